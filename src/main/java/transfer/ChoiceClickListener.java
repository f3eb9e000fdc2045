package transfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity;
import com.bravovan.smartswitch.second_uis.others.MainScreen;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import media.ApkRepository;
import app.core.DevicesBinding;
import nd.Intrinsics;

/**
 * Click listener carrying two targets; the id decides which types the first and second objects
 * must be.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    public final int id;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View view) {
        Intent intent;
        boolean z;
        int i = this.id;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ClonningActivity clonningActivity = (ClonningActivity) obj2;
                String str = (String) obj;
                Dialog dialog = clonningActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = clonningActivity.dialog;
                    if (dialog != null) {
                        dialog.cancel();
                        // "Direct" and "Hotspot" both go to Wi-Fi settings; any other mode opens
                        // the tethering settings screen.
                        if (Intrinsics.areEqual(str, "Direct")) {
                            z = true;
                        } else {
                            z = Intrinsics.areEqual(str, "Hotspot");
                        }
                        if (z) {
                            intent = new Intent("android.settings.WIFI_SETTINGS");
                        } else {
                            intent = new Intent("android.intent.action.MAIN", null);
                            intent.addCategory("android.intent.category.LAUNCHER");
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.TetherSettings"));
                        }
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(268435456);
                        clonningActivity.startActivity(intent);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            case 1:
                DevicesBinding devicesBinding = (DevicesBinding) obj2;
                DevicesFoldersActivity devicesFoldersActivity = (DevicesFoldersActivity) obj;
                // Selecting apps clears every other category box so only one category is ever
                // checked.
                devicesBinding.rbImages.setChecked(false);
                devicesBinding.rbVideos.setChecked(false);
                devicesBinding.rbAudios.setChecked(false);
                devicesBinding.rbFiles.setChecked(false);
                devicesBinding.rbApk.setChecked(true);
                devicesFoldersActivity.selectedCategory = "apk";
                devicesBinding.tvSelectedCount.setText(devicesFoldersActivity.getString(R.string.selected_files) + " (" + ApkRepository.count + ")");
                return;
            default:
                Activity activity = (Activity) obj;
                ((BottomSheetDialog) obj2).dismiss();
                // Finishing all activities before System.exit closes the whole task, not just this
                // screen.
                activity.finishAffinity();
                System.exit(0);
                return;
        }
    }

    public ChoiceClickListener(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }
}
