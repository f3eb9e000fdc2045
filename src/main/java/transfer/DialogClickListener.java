/*
 * Click listener shared by three buttons, which picks by id and casts target to match. Id 0 closes
 * the cloning dialog and opens location settings, id 1 dismisses and cancels a dialog, and any
 * other id opens HomeActivity from MainScreen with "from" set to "splash".
 */
package transfer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.second_uis.others.MainScreen;
import com.bravovan.smartswitch.startups.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                Dialog dialog;
                ClonningActivity clonningActivity = (ClonningActivity) this.target;
                // An unset dialog throws UninitializedPropertyAccessException naming "dialog"
                // instead of opening settings.
                dialog = clonningActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = clonningActivity.dialog;
                    if (dialog != null) {
                        dialog.cancel();
                        clonningActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            case 1:
                Dialog dialog2 = (Dialog) this.target;
                // cancel is called as well as dismiss, so a cancel listener set on the dialog is
                // notified too.
                dialog2.dismiss();
                dialog2.cancel();
                return;
            default:
                MainScreen mainScreen = (MainScreen) this.target;
                // No intent flags are added, so HomeActivity is placed on top of MainScreen in the
                // same task.
                mainScreen.startActivity(new Intent(mainScreen, HomeActivity.class).putExtra("from", "splash"));
                return;
        }
    }

    public DialogClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
