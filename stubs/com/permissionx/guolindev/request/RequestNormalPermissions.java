// Stand-in for PermissionX's RequestNormalPermissions: asks for the runtime permissions through the activity's result registry.
package com.permissionx.guolindev.request;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
public class RequestNormalPermissions extends BaseTask {
    public RequestNormalPermissions(PermissionBuilder request) { super(request); }
    @Override public void request() {
        if (request.normalPermissions.isEmpty()) { finish(); return; }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = request.activity.getActivityResultRegistry().register("permissionx_normal",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    onResult(result);
                });
        launcher[0].launch(request.normalPermissions.toArray(new String[0]));
    }
    void onResult(Map<String, Boolean> result) {
        List<String> rationale = new ArrayList<>();
        List<String> forward = new ArrayList<>();
        for (String permission : request.normalPermissions) {
            if (Boolean.TRUE.equals(result.get(permission))) { request.granted.add(permission); continue; }
            request.denied.add(permission);
            if (ActivityCompat.shouldShowRequestPermissionRationale(request.activity, permission)) rationale.add(permission);
            else forward.add(permission);
        }
        // Finishes right after the callback, unlike PermissionX, where the request waits for the
        // explain or forward scope to go on.
        if (!rationale.isEmpty() && request.explainReasonCallback != null) request.explainReasonCallback.onExplainReason(request, rationale);
        else if (!forward.isEmpty() && request.forwardToSettingsCallback != null) request.forwardToSettingsCallback.onForwardToSettings(request, forward);
        finish();
    }
}
