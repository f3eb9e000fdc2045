/*
 * Adapter for the transfer history list. Each row shows a ClonningTable's connection initials,
 * full name, type with file count and size, and date. When the entry has files, the row also hosts
 * a FileListAdapter for them. updateList swaps in a new list and direction, which each nested
 * adapter receives together with an ApkUriCallback pointing back here, so APK clicks in any row
 * reach apkCallback.
 */
package app.history.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.rooms.models.ClonningDataList;
import com.bravovan.smartswitch.rooms.models.ClonningTable;

import java.util.ArrayList;

import databinding.ItemviewHistoryMainBinding;

import app.ui.handlers.SwitchClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.language.DelegatingClickListener;

import kotlin.text.StringsKt;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by the constructor to an OpenApkAction; ApkUriCallback reads it each time an APK row is
     * clicked.
     */
    public Function1<? super String, Unit> apkCallback;
    public ArrayList<ClonningTable> items;
    /**
     * Set to "sent" by the constructor and replaced by updateList; it is read when each row builds
     * its nested adapter.
     */
    public String direction;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ClonningTable clonningTable = items.get(position);
        ItemviewHistoryMainBinding binding = viewHolder.binding;
        String connectionName = clonningTable.getConnectionName();
        // Initials: first letter of the first two words, else the first two letters
        CharSequence initials;
        // Example: "Galaxy Phone" splits into two words and gives "GP", while "Tablet" is a single
        // word and gives "Ta".
        if (StringsKt.split(connectionName, new String[]{" "}, false, 0).toArray(new String[0]).length > 1) {
            CharSequence firstInitial = ((String) StringsKt.split(connectionName, new String[]{" "}, false, 0).get(0)).subSequence(0, 1);
            CharSequence secondInitial = ((String) StringsKt.split(connectionName, new String[]{" "}, false, 0).get(1)).subSequence(0, 1);
            initials = "" + firstInitial + secondInitial;
        } else {
            // Single-word names take their first two characters, or the whole name if it is
            // shorter. For example, "X" gives "X" and an empty name gives empty initials.
            initials = clonningTable.getConnectionName().subSequence(0, Math.min(2, connectionName.length()));
        }
        binding.cnTv.setText(initials);
        binding.comeleteCnTv.setText(clonningTable.getConnectionName());
        // For example, type "WiFi", 12 files and total size "30 MB" read "WiFi 12 of 30 MB size".
        binding.detailTv
                .setText(clonningTable.getConnectionType() + " " + clonningTable.getTotalFiles() + " of " + clonningTable.getTotalSize()
                + " size");
        binding.dateTv.setText(clonningTable.getDateTime());
        // Entries with no file list hide the open button and drop a recycled row's nested list, so
        // it can't be expanded.
        if (clonningTable.getClonningDataList() != null) {
            binding.ivOpen.setVisibility(View.VISIBLE);
            ArrayList<ClonningDataList> clonningDataList = clonningTable.getClonningDataList();
            // A new nested adapter is built on every bind, so the row lists the current entry's
            // files with the current direction.
            ApkUriCallback apkUriCallback = new ApkUriCallback(this);
            binding.listRv.setAdapter(new FileListAdapter(clonningDataList, this.direction, apkUriCallback));
        } else {
            binding.ivOpen.setVisibility(View.GONE);
            binding.listRv.setAdapter(null);
        }
        binding.ivClose.setOnClickListener(new DelegatingClickListener(1, binding));
        binding.ivOpen.setOnClickListener(new SwitchClickListener(1, binding));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_history_main, parent, false);
        // As in FileListAdapter, missingId tracks the view being looked up, so the exception below
        // names the first missing one.
        int missingId = R.id.cn_tv;
        TextView cnTv = ViewBindings.findChildViewById(view, R.id.cn_tv);
        if (cnTv != null) {
            missingId = R.id.comelete_cn_tv;
            TextView comeleteCnTv = ViewBindings.findChildViewById(view, R.id.comelete_cn_tv);
            if (comeleteCnTv != null) {
                // The root view is passed to the binding twice, in the first and fourth positions.
                LinearLayout layout = (LinearLayout) view;
                missingId = R.id.date_tv;
                TextView dateTv = ViewBindings.findChildViewById(view, R.id.date_tv);
                if (dateTv != null) {
                    missingId = R.id.detail_tv;
                    TextView detailTv = ViewBindings.findChildViewById(view, R.id.detail_tv);
                    if (detailTv != null) {
                        missingId = R.id.iv_close;
                        ImageView ivClose = ViewBindings.findChildViewById(view, R.id.iv_close);
                        if (ivClose != null) {
                            missingId = R.id.iv_open;
                            ImageView ivOpen = ViewBindings.findChildViewById(view, R.id.iv_open);
                            if (ivOpen != null) {
                                missingId = R.id.list_rv;
                                RecyclerView listRv = ViewBindings.findChildViewById(view, R.id.list_rv);
                                if (listRv != null) {
                                    ItemviewHistoryMainBinding binding = new ItemviewHistoryMainBinding(layout, cnTv, comeleteCnTv, layout,
                                            dateTv, detailTv, ivClose, ivOpen, listRv);
                                    return new ViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Thrown when the row is created if the inflated layout lacks any required child.
        throw new NullPointerException(message);
    }

    /**
     * Starts with an empty list, so getItemCount returns 0 until updateList is called.
     */
    public HistoryAdapter(OpenApkAction apkCallback) {
        this.apkCallback = apkCallback;
        items = new ArrayList<>();
        direction = "sent";
    }

    /** Shows the given rows; direction ("sent" or "receive") tells the nested lists how to open files. */
    public final void updateList(ArrayList<ClonningTable> historyList, String direction) {
        // The list is stored as given, not copied, so later changes by the caller show up after
        // the next refresh.
        this.items = historyList;
        this.direction = direction;
        // Rebinds every row, which also rebuilds each nested FileListAdapter with the new
        // direction.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ItemviewHistoryMainBinding binding;

        public ViewHolder(ItemviewHistoryMainBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
