// Stand-in for PermissionX's RequestSystemAlertWindowPermission: records android.permission.SYSTEM_ALERT_WINDOW as it stands.
package com.permissionx.guolindev.request;
public class RequestSystemAlertWindowPermission extends BaseTask {
    public RequestSystemAlertWindowPermission(PermissionBuilder request) { super(request); }
    @Override public void request() { checkSpecial("android.permission.SYSTEM_ALERT_WINDOW", android.provider.Settings.canDrawOverlays(request.activity)); }
}
