package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.google.android.material.imageview.ShapeableImageView;

// View binding for res/layout/dialog_exit.xml. Home's exit dialog names the buttons dismissBtn and
// exitBtn; StoreActivity names the same views cancelButton, exitButton and the title messageText.
public final class DialogExitBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView appIconIv;
    public final TextView dismissBtn;
    public final TextView exitBtn;
    public final TextView messageText;
    public final TextView cancelButton;
    public final TextView exitButton;

    private DialogExitBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.appIconIv = RequiredViews.require(root, R.id.appIconIv);
        this.dismissBtn = RequiredViews.require(root, R.id.dismissBtn);
        this.exitBtn = RequiredViews.require(root, R.id.exitBtn);
        this.messageText = RequiredViews.require(root, R.id.exitTitle);
        this.cancelButton = this.dismissBtn;
        this.exitButton = this.exitBtn;
    }

    public static DialogExitBinding inflate(LayoutInflater inflater) {
        return new DialogExitBinding(inflater.inflate(R.layout.dialog_exit, null, false));
    }
}
