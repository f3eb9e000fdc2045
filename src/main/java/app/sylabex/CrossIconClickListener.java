package app.sylabex;

import android.app.Dialog;
import android.view.View;

import com.bravovan.smartswitch.startups.HomeActivity;

// Rate dialog's cross (kind 3): closes the dialog without marking it shown, so it comes back on
// the next start.
public final class CrossIconClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeActivity activity;

    public CrossIconClickListener(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only dismisses the dialog. markDialogShown is not called, so the rate dialog stays due.
        // A null dialog makes the click do nothing.
        Dialog dialog = activity.getLoadingDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
