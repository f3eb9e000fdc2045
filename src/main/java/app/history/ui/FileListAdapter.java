/*
 * Adapter for the nested list of transferred files shown inside one history entry. Each row shows
 * a ClonningDataList's name, extension and size. Its click goes to a kind-0 FileItemClickListener,
 * which reads this adapter's from and fileCallback to decide how the file is opened.
 */
package app.history.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.rooms.models.ClonningDataList;

import java.util.ArrayList;

import databinding.ItemviewHistoryDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference and read by position in onBindViewHolder and getItemCount.
     */
    public ArrayList<ClonningDataList> files;
    /**
     * Transfer direction passed down from HistoryAdapter. "sent" selects the sent-file branch in
     * FileItemClickListener, and any other value selects the received-file branch.
     */
    public String from;
    public Function1<? super String, Unit> fileCallback;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ClonningDataList clonningDataList = files.get(position);
        ItemviewHistoryDetailsBinding binding = viewHolder.binding;
        binding.filenameTv.setText(clonningDataList.getFileName());
        binding.extTv.setText(clonningDataList.getExtensionName());
        binding.sizeTv.setText(clonningDataList.getFileSize());
        // A new listener on every bind keeps the click tied to the entry this recycled row now
        // shows.
        viewHolder.binding.rootView.setOnClickListener(new FileItemClickListener(clonningDataList, this, viewHolder, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_history_details, parent, false);
        // missingId always names the view being looked up, so a failed lookup reports that view's
        // resource name in the exception below.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.ext_tv;
            TextView extTv = ViewBindings.findChildViewById(view, R.id.ext_tv);
            if (extTv != null) {
                missingId = R.id.filename_tv;
                TextView filenameTv = ViewBindings.findChildViewById(view, R.id.filename_tv);
                if (filenameTv != null) {
                    missingId = R.id.size_tv;
                    TextView sizeTv = ViewBindings.findChildViewById(view, R.id.size_tv);
                    if (sizeTv != null) {
                        missingId = R.id.type_iv;
                        // type_iv is only checked for presence; the binding built below does not
                        // keep it.
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.type_iv) != null) {
                            RelativeLayout layout = (RelativeLayout) view;
                            ItemviewHistoryDetailsBinding binding = new ItemviewHistoryDetailsBinding(layout, divider, extTv, filenameTv, sizeTv);
                            return new ViewHolder(binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // A layout missing any of these views fails here, when the row is created, rather than
        // later when it is bound.
        throw new NullPointerException(message);
    }

    /**
     * fileCallback is typed as ApkUriCallback, so APK clicks always go back through the owning
     * HistoryAdapter.
     */
    public FileListAdapter(ArrayList<ClonningDataList> files, String from, ApkUriCallback fileCallback) {
        super();
        this.files = files;
        this.from = from;
        this.fileCallback = fileCallback;
    }

    @Override
    public final int getItemCount() {
        return files.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ItemviewHistoryDetailsBinding binding;

        public ViewHolder(ItemviewHistoryDetailsBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
