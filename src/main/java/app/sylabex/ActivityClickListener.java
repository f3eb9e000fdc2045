/*
 * Click handler for the clone screen that closes the activity's sender dialog when one exists and
 * does nothing otherwise.
 */
package app.sylabex;

import android.app.Dialog;
import android.view.View;

import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;

/**
 * Kind 0: closes the clone screen's code-and-QR dialog.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final DeviceClonningActivity activity;
    public final int kind;

    public ActivityClickListener(DeviceClonningActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read at click time, so whichever dialog the activity holds then is the one
        // dismissed, and a null field makes the click a no-op.
        Dialog dialog = activity.senderDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
