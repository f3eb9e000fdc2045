/*
 * Click listener for three buttons chosen by id. Id 0 dismisses the receiver dialog of a
 * ClonningActivity, id 1 acts as back on RemoveAdsActivity, and any other id handles the all-files
 * storage step on PermissionsActivity. In that last case, on Android 11 and above, a missing
 * all-files access shows a dialog that cannot be cancelled and stops there. Once access is held,
 * the granted layout is shown, the request layout is hidden and the activity moves to main. Below
 * Android 11 it moves to main at once.
 */
package transfer;

import android.app.Dialog;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.second_uis.RemoveAdsActivity;
import com.bravovan.smartswitch.startups.PermissionsActivity;
import app.core.PermissionsBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class PermissionClickListener implements View.OnClickListener {
    public final int id;
    public final AppCompatActivity target;

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        TextView textView;
        // target is cast to the type each case needs, so the activity passed in must match the id.
        switch (this.id) {
            case 0:
                ClonningActivity clonningActivity = (ClonningActivity) this.target;
                // A receiver dialog that was never created throws
                // UninitializedPropertyAccessException naming "receiverDialog".
                dialog = clonningActivity.receiverDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("receiverDialog");
                throw null;
            case 1:
                RemoveAdsActivity removeAdsActivity = (RemoveAdsActivity) this.target;
                // The button goes through the activity's own back handling, so it behaves like the
                // system back button.
                removeAdsActivity.onBackPressed();
                return;
            default:
                PermissionsActivity permissionsActivity = (PermissionsActivity) this.target;
                int sdkInt = Build.VERSION.SDK_INT;
                PermissionsBinding binding;
                View.OnClickListener listener;
                // The TIRAMISU (API 33) and R (API 30) branches run the same steps; both rely on
                // Environment.isExternalStorageManager, which exists only from API 30.
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    // Without all-files access the dialog is shown and the method returns, so
                    // moveToMain is not reached from this click.
                    if (!Environment.isExternalStorageManager()) {
                        dialog = new Dialog(permissionsActivity);
                        dialog.setContentView(R.layout.customallfilesdialog);
                        // Because the dialog is not cancelable, back presses and taps outside do
                        // not close it.
                        dialog.setCancelable(false);
                        ((TextView) dialog.findViewById(R.id.cancelpermission)).setOnClickListener(new NavigationClickListener(3, dialog));
                        // The cancel button gets a NavigationClickListener with id 3 and the
                        // dialog; the accept button gets an OtpClickListener with the dialog, the
                        // activity and id 1.
                        textView = (TextView) dialog.findViewById(R.id.acceptpermission);
                        listener = new OtpClickListener(dialog, permissionsActivity, 1);
                        textView.setOnClickListener(listener);
                        dialog.show();
                        return;
                    }
                    binding = permissionsActivity.binding;
                    // binding is checked on each read, and a null binding throws
                    // UninitializedPropertyAccessException naming "binding".
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.grantedLayout.setVisibility(View.VISIBLE);
                    binding = permissionsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.requestLayout.setVisibility(View.GONE);
                } else if (sdkInt >= Build.VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) {
                        dialog = new Dialog(permissionsActivity);
                        dialog.setContentView(R.layout.customallfilesdialog);
                        dialog.setCancelable(false);
                        ((TextView) dialog.findViewById(R.id.cancelpermission)).setOnClickListener(new NavigationClickListener(3, dialog));
                        textView = (TextView) dialog.findViewById(R.id.acceptpermission);
                        listener = new OtpClickListener(dialog, permissionsActivity, 1);
                        textView.setOnClickListener(listener);
                        dialog.show();
                        return;
                    }
                    binding = permissionsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.grantedLayout.setVisibility(View.VISIBLE);
                    binding = permissionsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.requestLayout.setVisibility(View.GONE);
                }
                // Reached only when all-files access is already held or the device is below
                // Android 11.
                permissionsActivity.moveToMain();
                return;
        }
    }

    public PermissionClickListener(AppCompatActivity activity, int id) {
        this.id = id;
        this.target = activity;
    }
}
