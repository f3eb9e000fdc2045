/*
 * Shows the media folders of one store type as a row of chips and keeps one highlighted.
 * submitItems replaces the folders and moves the highlight back to the first chip. A tap moves the
 * highlight, redraws the old and new chips and passes the folder's bucketId together with the
 * current type to onFolderSelected.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import media.MediaFolder;

/** The store's folder chips for one media type; a tap reports (bucketId, type). */
public final class FoldersAdapter extends RecyclerView.Adapter<FoldersAdapter.ViewHolder> {
    public final Function2<? super String, ? super String, Unit> onFolderSelected;
    public ArrayList<MediaFolder> folders = new ArrayList<>();
    public String type = "";
    /**
     * Index of the highlighted chip; it is 0 after each submitItems, and with an empty list no
     * chip matches it.
     */
    public int selectedPosition;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView folderTv;

        public ViewHolder(TextView folderTv) {
            super(folderTv);
            this.folderTv = folderTv;
        }
    }

    public FoldersAdapter(Function2<? super String, ? super String, Unit> onFolderSelected) {
        this.onFolderSelected = onFolderSelected;
    }

    /** Shows the folders of one type; the first one is marked as open. */
    public void submitItems(ArrayList<? extends MediaFolder> newFolders, String newType) {
        folders = new ArrayList<>(newFolders);
        type = newType;
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_store_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaFolder folder = folders.get(position);
        // Label shows the folder name and its item count, e.g. "Camera (42)".
        holder.folderTv.setText(folder.name + " (" + folder.count + ")");
        boolean selected = position == selectedPosition;
        holder.folderTv.setBackgroundResource(selected ? R.drawable.rounded_small_primary_blue : R.drawable.rounded_small);
        holder.folderTv.setTextColor(holder.folderTv.getResources().getColor(selected ? R.color.white : R.color.black));
        // folder is captured at bind time, while the position is read at tap time so the highlight
        // follows where the holder is now.
        holder.folderTv.setOnClickListener(v -> {
            int old = selectedPosition;
            selectedPosition = holder.getAdapterPosition();
            // Redrawing both the old and the new chip keeps one chip highlighted; tapping the
            // current chip redraws it and still reports it.
            notifyItemChanged(old);
            notifyItemChanged(selectedPosition);
            onFolderSelected.invoke(folder.bucketId, type);
        });
    }
}
