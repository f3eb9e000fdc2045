/*
 * Handles the grant button on the permissions screen by building and starting a permission request
 * chain. It adds media or storage permissions, chosen by OS level, plus fine location to the
 * activity's list and splits that list into normal and special sets. It then attaches explanation,
 * settings and result callbacks. Unless a request is already in progress, it locks the orientation
 * and starts a chain of request steps that begins with the normal permissions. Results go to
 * PermissionResultCallback along with the screen binding.
 */
package app.ui;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import app.core.PermissionsBinding;

import callbacks.ExplainReasonHandler;
import callbacks.ForwardToSettingsHandler;

import com.bravovan.smartswitch.startups.PermissionsActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import policy.SpecialPermissions;

import com.permissionx.guolindev.request.RequestBackgroundLocationPermission;
import com.permissionx.guolindev.request.RequestInstallPackagesPermission;
import com.permissionx.guolindev.request.RequestManageExternalStoragePermission;
import com.permissionx.guolindev.request.RequestNormalPermissions;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.permissionx.guolindev.request.RequestSystemAlertWindowPermission;
import com.permissionx.guolindev.request.RequestWriteSettingsPermission;

public final class GrantPermissionsListener implements View.OnClickListener {

    public final PermissionsActivity activity;
    public final PermissionsBinding binding;

    public GrantPermissionsListener(PermissionsActivity activity, PermissionsBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        PermissionsActivity activity = this.activity;
        PermissionsBinding binding = this.binding;
        int osVersion = Build.VERSION.SDK_INT;
        // From Android 13 (API 33) onward the request asks for the per-media-type read
        // permissions; older levels ask for external storage read and write.
        if (osVersion >= Build.VERSION_CODES.TIRAMISU) {
            activity.permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            activity.permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            activity.permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            activity.permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            activity.permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        activity.permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);

        // Split the requested permissions into normal and special ones
        ArrayList<String> permissions = activity.permissions;
        // Each click appends to the activity's list again; the sets keep one copy of each name in
        // order of first appearance.
        LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
        LinkedHashSet<String> specialPermissions = new LinkedHashSet<>();
        int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
        for (String permission : permissions) {
            // Membership in SpecialPermissions.all decides the set, and each name lands in exactly
            // one of the two sets.
            if (SpecialPermissions.all.contains(permission)) {
                specialPermissions.add(permission);
                continue;
            }
            normalPermissions.add(permission);
        }
        // On API 29, and on API 30 with a lower target, background location is requested as a normal permission
        if (specialPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                && (osVersion == Build.VERSION_CODES.Q || osVersion == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R)) {
            // Example: on API 29, or on API 30 with targetSdkVersion 29, a listed
            // ACCESS_BACKGROUND_LOCATION moves to the normal set; on API 30 with target 30 it
            // stays special.
            specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }

        PermissionBuilder permissionRequest = new PermissionBuilder(activity, null, normalPermissions, specialPermissions);
        permissionRequest.explainReasonCallback = new ExplainReasonHandler(1);
        permissionRequest.forwardToSettingsCallback = new ForwardToSettingsHandler();
        permissionRequest.resultCallback = new PermissionResultCallback(binding);
        // inProgress is static and shared by all builders, so a click while a request is running
        // builds the request but never starts it.
        if (!PermissionBuilder.inProgress) {
            PermissionBuilder.inProgress = true;
            // On Android 8.0 (API 26) the requested orientation is neither saved nor changed.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                // Keep the current orientation fixed while the request runs
                permissionRequest.originalOrientation = permissionRequest.getActivity().getRequestedOrientation();
                int orientation = permissionRequest.getActivity().getResources().getConfiguration().orientation;
                // Portrait locks to sensor portrait and landscape to sensor landscape; any other
                // value leaves the orientation unchanged.
                if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        permissionRequest.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    }
                } else {
                    permissionRequest.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
            }
            // The steps are linked through their next fields in this order: normal, background
            // location, system alert window, write settings, manage external storage, install
            // packages. request() is called only on the first step, and the rest are reachable
            // only through those links.
            RequestNormalPermissions firstStep = new RequestNormalPermissions(permissionRequest);
            ((((firstStep.next = new RequestBackgroundLocationPermission(permissionRequest)).next = new RequestSystemAlertWindowPermission(permissionRequest)).next = new RequestWriteSettingsPermission(permissionRequest)).next = new RequestManageExternalStoragePermission(permissionRequest)).next = new RequestInstallPackagesPermission(permissionRequest);
            firstStep.request();
        }
    }
}
