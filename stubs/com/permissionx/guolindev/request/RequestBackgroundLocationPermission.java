// Stand-in for PermissionX's RequestBackgroundLocationPermission: records android.permission.ACCESS_BACKGROUND_LOCATION as it stands.
package com.permissionx.guolindev.request;
public class RequestBackgroundLocationPermission extends BaseTask {
    public RequestBackgroundLocationPermission(PermissionBuilder request) { super(request); }
    /**
     * Never asks; PermissionX requests it when not granted.
     */
    @Override public void request() { checkSpecial("android.permission.ACCESS_BACKGROUND_LOCATION", androidx.core.content.ContextCompat.checkSelfPermission(request.activity, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0); }
}
