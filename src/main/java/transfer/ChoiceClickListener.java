/*
 * One click listener that serves three unrelated buttons, choosing its behaviour by id and casting
 * first and second to the types that case expects, so a wrong pairing fails with
 * ClassCastException on click. Case 0 closes the cloning dialog and opens Wi-Fi or tethering
 * settings. Case 1 selects the APK category in the folder picker. Any other id closes a bottom
 * sheet and ends the app.
 */
package transfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import media.ApkRepository;
import app.core.DevicesBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int id;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        Intent intent;
        boolean opensWifiSettings;
        // id 0 expects (ClonningActivity, mode string), id 1 expects (DevicesBinding,
        // DevicesFoldersActivity), and any other id expects (BottomSheetDialog, Activity).
        switch (this.id) {
            case 0:
                ClonningActivity clonningActivity = (ClonningActivity) this.first;
                String mode = (String) this.second;
                // An unset dialog throws UninitializedPropertyAccessException naming "dialog";
                // settings open only after the dialog has been both dismissed and cancelled.
                Dialog dialog = clonningActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = clonningActivity.dialog;
                    if (dialog != null) {
                        dialog.cancel();
                        // Both "Direct" and "Hotspot" lead to Wi-Fi settings; any other mode, null
                        // included since areEqual is null-safe, opens the tethering screen of the
                        // system Settings app.
                        if (Intrinsics.areEqual(mode, "Direct")) {
                            opensWifiSettings = true;
                        } else {
                            opensWifiSettings = Intrinsics.areEqual(mode, "Hotspot");
                        }
                        if (opensWifiSettings) {
                            intent = new Intent("android.settings.WIFI_SETTINGS");
                        } else {
                            intent = new Intent("android.intent.action.MAIN", null);
                            intent.addCategory("android.intent.category.LAUNCHER");
                            // The explicit component targets a single settings activity; on a
                            // device without it, startActivity throws ActivityNotFoundException.
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.TetherSettings"));
                        }
                        // NEW_TASK starts the settings screen in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        clonningActivity.startActivity(intent);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            case 1:
                DevicesBinding devicesBinding = (DevicesBinding) this.first;
                DevicesFoldersActivity devicesFoldersActivity = (DevicesFoldersActivity) this.second;
                // All five radio buttons are set by hand so that only the APK one stays checked.
                // The label then shows the static ApkRepository.count, so a count of 12 gives the
                // selected_files text followed by " (12)".
                devicesBinding.rbImages.setChecked(false);
                devicesBinding.rbVideos.setChecked(false);
                devicesBinding.rbAudios.setChecked(false);
                devicesBinding.rbFiles.setChecked(false);
                devicesBinding.rbApk.setChecked(true);
                devicesFoldersActivity.selectedCategory = "apk";
                devicesBinding.tvSelectedCount.setText(devicesFoldersActivity.getString(R.string.selected_files) + " (" + ApkRepository.count + ")");
                return;
            default:
                Activity activity = (Activity) this.second;
                ((BottomSheetDialog) this.first).dismiss();
                // finishAffinity closes this activity and the ones below it in its task, then
                // System.exit stops the process, so the return after it is never reached.
                activity.finishAffinity();
                System.exit(0);
                return;
        }
    }

    public ChoiceClickListener(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
