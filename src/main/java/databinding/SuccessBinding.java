/*
 * Holds the transfer-success screen's views as final fields, each assigned once in the
 * constructor. They cover the transfer type title and message and three text actions for done,
 * gallery and history.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// View binding for res/layout/activity_success.xml (built by SuccessActivity's factory).
public final class SuccessBinding {
    /**
     * root is the layout's outer ConstraintLayout, which contains the other views.
     */
    public final ConstraintLayout root;
    public final TextView shareDoneTv;
    public final TextView shareItGalleryTv;
    public final TextView shareItHistoryTv;
    public final TextView transferTypeMsgTv;
    public final TextView transferTypeTv;
    public final View view;

    public SuccessBinding(ConstraintLayout root, TextView shareDoneTv, TextView shareItGalleryTv, TextView shareItHistoryTv,
            TextView transferTypeMsgTv, TextView transferTypeTv, View view) {
        this.root = root;
        this.shareDoneTv = shareDoneTv;
        this.shareItGalleryTv = shareItGalleryTv;
        this.shareItHistoryTv = shareItHistoryTv;
        this.transferTypeMsgTv = transferTypeMsgTv;
        this.transferTypeTv = transferTypeTv;
        this.view = view;
    }
}
