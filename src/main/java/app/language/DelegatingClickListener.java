/*
 * Routes clicks from several screens through one listener: kind picks the action and target holds
 * the object it acts on, cast to the type that kind expects. Kind 0 saves and applies the chosen
 * output code on the language screen, then opens the home or permissions screen depending on which
 * permissions are granted. Kind 1 collapses a list section and kind 2 closes the reminder screen.
 * Any other value moves the splash screen on and dismisses its connection dialog.
 */
package app.language;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemviewHistoryMainBinding;
import output.OutputUtils;

import com.bravovan.smartswitch.Languages.LanguagesActivity;
import com.bravovan.smartswitch.second_uis.others.ReminderActivity;
import com.bravovan.smartswitch.startups.HomeActivity;
import com.bravovan.smartswitch.startups.PermissionsActivity;
import com.bravovan.smartswitch.startups.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import prefs.AppPreferences;
import androidx.core.content.ContextCompat;

public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 takes the splash branch.
     */
    public final int kind;
    /**
     * Cast on each click to the type its kind expects, so the constructor's pairing of kind and
     * target must match or onClick throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LanguagesActivity languagesActivity = (LanguagesActivity) this.target;
                int languagesRequestCode = LanguagesActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(languagesActivity, "this$0");
                AppPreferences appPreferences = (AppPreferences) languagesActivity.appPreferences.getValue();
                String outputCode = OutputUtils.getOutputCode(languagesActivity);
                // Stores the current output code under outputCodeKey, then reads it again and
                // applies it to the activity before leaving the screen.
                appPreferences.preferences.edit().putString("outputCodeKey", outputCode).apply();
                String currentCode = OutputUtils.getOutputCode(languagesActivity);
                Intrinsics.checkNotNull(currentCode);
                OutputUtils.applyOutputCode(languagesActivity, currentCode);

                boolean granted = false;
                // From API 33 on, the home screen needs all-files storage access plus fine
                // location; older versions need read and write storage plus fine location, each
                // compared against 0, the granted result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    boolean storageManager = Environment.isExternalStorageManager();
                    boolean locationGranted = ContextCompat.checkSelfPermission(languagesActivity, "android.permission.ACCESS_FINE_LOCATION") == 0;
                    if (storageManager && locationGranted) {
                        granted = true;
                    }
                } else {
                    boolean readGranted = ContextCompat.checkSelfPermission(languagesActivity, "android.permission.READ_EXTERNAL_STORAGE") == 0;
                    boolean writeGranted = ContextCompat.checkSelfPermission(languagesActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                    boolean locationGranted = ContextCompat.checkSelfPermission(languagesActivity, "android.permission.ACCESS_FINE_LOCATION") == 0;
                    if (readGranted && writeGranted && locationGranted) {
                        granted = true;
                    }
                }
                // finish follows the launch so the language screen is removed from the back stack.
                languagesActivity.startActivity(new Intent(languagesActivity, granted ? HomeActivity.class : PermissionsActivity.class));
                languagesActivity.finish();
                return;
            case 1:
                // Hides the list and the collapse icon (visibility 8 is GONE) and shows the expand
                // icon (0 is VISIBLE).
                ItemviewHistoryMainBinding listScreenBinding = (ItemviewHistoryMainBinding) this.target;
                Intrinsics.checkNotNullParameter(listScreenBinding, "$this_apply");
                ((RecyclerView) listScreenBinding.recyclerView).setVisibility(8);
                ((ImageView) listScreenBinding.collapseIcon).setVisibility(8);
                ((ImageView) listScreenBinding.expandIcon).setVisibility(0);
                return;
            case 2:
                ReminderActivity reminderActivity = (ReminderActivity) this.target;
                int reminderRequestCode = ReminderActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(reminderActivity, "this$0");
                reminderActivity.finish();
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) this.target;
                boolean firstLaunch = SplashActivity.firstLaunch;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // Navigation runs before the dialog check, so an unset connectionDialog throws
                // only after the next screen has already been requested.
                splashActivity.navigateToNextScreen();
                Dialog dialog = splashActivity.connectionDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionDialog");
                    throw null;
                }
                dialog.dismiss();
                return;
        }
    }

    public DelegatingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
