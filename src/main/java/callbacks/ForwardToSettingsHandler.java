/*
 * PermissionX callback for permissions that can no longer be asked for in the app: a dialog
 * explains this, OK opens the system details page for this app, and Cancel just closes the dialog.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.PermissionBuilder;

// A permission was refused for good: offer the app's settings page, where it can still be allowed.
public final class ForwardToSettingsHandler implements ForwardToSettingsCallback {
    @Override
    public void onForwardToSettings(PermissionBuilder request, List<String> deniedList) {
        // The activity is read once and captured by the OK lambda, which needs it both to start
        // the settings screen and to build the "package:" URI from its own package name.
        FragmentActivity activity = request.getActivity();
        new AlertDialog.Builder(activity)
                .setMessage("You need to allow necessary permissions in Settings manually")
                .setPositiveButton("OK", (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()))))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
