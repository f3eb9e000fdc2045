/*
 * Holds the views of one history detail row as final fields, all assigned once in the constructor:
 * the file name, extension and size texts plus a divider.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

// View binding for res/layout/itemview_history_details.xml (one file of a history row).
public final class ItemviewHistoryDetailsBinding {
    /**
     * rootView is the row's outer RelativeLayout, which holds the other four views.
     */
    public final RelativeLayout rootView;
    public final View divider;
    public final TextView extTv;
    public final TextView filenameTv;
    public final TextView sizeTv;

    public ItemviewHistoryDetailsBinding(RelativeLayout rootView, View divider, TextView extTv, TextView filenameTv,
                                         TextView sizeTv) {
        this.rootView = rootView;
        this.divider = divider;
        this.extTv = extTv;
        this.filenameTv = filenameTv;
        this.sizeTv = sizeTv;
    }
}
