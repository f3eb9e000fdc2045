/*
 * Shows a fixed row of five type tabs and tracks which one is highlighted. The starting highlight
 * comes from the constructor; a tap moves it, redraws the old and new tabs and passes the type
 * string at the tapped position to onTypeSelected.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The store's type tabs, in the order of Home's storage tiles (which pass the same position): a tap
 * highlights the tab and reports its type.
 */
public final class StoreTabsAdapter extends RecyclerView.Adapter<StoreTabsAdapter.ViewHolder> {
    /**
     * TYPES and TITLES are parallel: index i holds the type name reported for tab i and the string
     * resource shown on it, so both must keep the same order and length.
     */
    public static final String[] TYPES = {"Images", "Videos", "Audios", "Apps", "Files"};
    static final int[] TITLES = {R.string.images, R.string.videos, R.string.audios, R.string.apps, R.string.files};

    public final Context context;
    public final Function1<? super String, Unit> onTypeSelected;
    /**
     * Highlighted tab; the caller's starting position must be between 0 and 4 for any tab to show
     * highlighted.
     */
    public int selectedPosition;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tabTv;

        public ViewHolder(TextView tabTv) {
            super(tabTv);
            this.tabTv = tabTv;
        }
    }

    public StoreTabsAdapter(Context context, int selectedPosition, Function1<? super String, Unit> onTypeSelected) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.onTypeSelected = onTypeSelected;
    }

    @Override
    public int getItemCount() {
        return TYPES.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_store_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tabTv.setText(context.getString(TITLES[position]));
        boolean selected = position == selectedPosition;
        holder.tabTv.setBackgroundResource(selected ? R.drawable.rounded_small_primary_blue : R.drawable.rounded_small);
        holder.tabTv.setTextColor(context.getResources().getColor(selected ? R.color.white : R.color.black));
        holder.tabTv.setOnClickListener(v -> {
            int old = selectedPosition;
            // The position is read at tap time and indexes TYPES, so tapping the fourth tab
            // reports "Apps".
            selectedPosition = holder.getAdapterPosition();
            notifyItemChanged(old);
            notifyItemChanged(selectedPosition);
            onTypeSelected.invoke(TYPES[selectedPosition]);
        });
    }
}
