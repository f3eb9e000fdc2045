/*
 * Holds the views of one history row as final fields, each set once by the constructor. They cover
 * the name and completion texts, the date and details texts, the open and close icons, and the
 * nested file list.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// View binding for res/layout/itemview_history_main.xml (one HistoryAdapter row). The expand and
// collapse listeners name the same views recyclerView (listRv), collapseIcon (ivClose) and
// expandIcon (ivOpen).
public final class ItemviewHistoryMainBinding {
    public final LinearLayout rootView;
    public final TextView cnTv;
    public final TextView comeleteCnTv;
    public final LinearLayout root;
    public final TextView dateTv;
    public final TextView detailTv;
    public final ImageView ivClose;
    public final ImageView ivOpen;
    public final RecyclerView listRv;
    /**
     * recyclerView, collapseIcon and expandIcon are filled from listRv, ivClose and ivOpen, so
     * each pair names one view, and a change made through either name shows in both.
     */
    public final RecyclerView recyclerView;
    public final ImageView collapseIcon;
    public final ImageView expandIcon;

    /**
     * Takes nine views and fills twelve fields; the last three fields reuse parameters already
     * stored.
     */
    public ItemviewHistoryMainBinding(LinearLayout rootView, TextView cnTv, TextView comeleteCnTv, LinearLayout root,
                                      TextView dateTv, TextView detailTv, ImageView ivClose, ImageView ivOpen,
                                      RecyclerView listRv) {
        this.rootView = rootView;
        this.cnTv = cnTv;
        this.comeleteCnTv = comeleteCnTv;
        this.root = root;
        this.dateTv = dateTv;
        this.detailTv = detailTv;
        this.ivClose = ivClose;
        this.ivOpen = ivOpen;
        this.listRv = listRv;
        this.recyclerView = listRv;
        this.collapseIcon = ivClose;
        this.expandIcon = ivOpen;
    }
}
