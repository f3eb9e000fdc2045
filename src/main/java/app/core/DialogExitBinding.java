/*
 * Inflates the exit dialog layout with no parent and resolves its app icon, title and two action
 * buttons once, so a dialog can use the root as its content and wire the buttons directly.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.google.android.material.imageview.ShapeableImageView;

// View binding for res/layout/dialog_exit.xml (Home's and the store's exit dialogs).
public final class DialogExitBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView appIconIv;
    public final TextView dismissBtn;
    public final TextView exitBtn;
    public final TextView exitTitle;

    /**
     * The icon must be a ShapeableImageView in the layout, because require casts to the field's
     * type; a plain ImageView there would throw ClassCastException.
     */
    private DialogExitBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.appIconIv = RequiredViews.require(root, R.id.appIconIv);
        this.dismissBtn = RequiredViews.require(root, R.id.dismissBtn);
        this.exitBtn = RequiredViews.require(root, R.id.exitBtn);
        this.exitTitle = RequiredViews.require(root, R.id.exitTitle);
    }

    public static DialogExitBinding inflate(LayoutInflater inflater) {
        return new DialogExitBinding(inflater.inflate(R.layout.dialog_exit, null, false));
    }
}
