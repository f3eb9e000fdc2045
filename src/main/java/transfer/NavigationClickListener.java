/*
 * One click handler class shared by several screens: kind chooses the behaviour and target holds
 * the object it acts on. Kind 0 launches the QR scanning screen from the cloning screen and closes
 * its receiver dialog. Kind 1 only closes the device cloning screen's receiver dialog. Kind 2 goes
 * from the remove-ads screen to the home screen. Any other kind dismisses a dialog passed in
 * directly.
 */
package transfer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.clonning.ScanningCodeActivity;
import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;
import com.bravovan.smartswitch.second_uis.RemoveAdsActivity;
import com.bravovan.smartswitch.startups.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind; a mismatch makes the cast in onClick throw
     * ClassCastException.
     */
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ClonningActivity activity = (ClonningActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity,
                        ScanningCodeActivity.class);
                activity.scannerLauncher.launch(intent);
                Dialog dialog = activity.receiverDialog;
                if (dialog != null) {
                    dialog.dismiss();
                } else {
                    // If receiverDialog was never assigned, this raises the Kotlin
                    // uninitialized-property error, after the scanner has already been launched;
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("receiverDialog");
                    throw null;
                }
                return;
            }
            case 1: {
                DeviceClonningActivity activity = (DeviceClonningActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.receiverDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("receiverDialog");
                    throw null;
                }
            }
            case 2: {
                RemoveAdsActivity activity = (RemoveAdsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, HomeActivity.class));
                // finish removes the remove-ads screen from the back stack, so going back from
                // home does not return to it.
                activity.finish();
                return;
            }
            default: {
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
