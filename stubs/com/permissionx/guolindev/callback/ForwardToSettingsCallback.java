// Stand-in for PermissionX's ForwardToSettingsCallback (the builder stands in for its ForwardScope).
package com.permissionx.guolindev.callback;
import com.permissionx.guolindev.request.PermissionBuilder;
import java.util.List;
public interface ForwardToSettingsCallback {
    void onForwardToSettings(PermissionBuilder request, List<String> deniedList);
}
