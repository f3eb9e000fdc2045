// Stand-in for PermissionX's RequestWriteSettingsPermission: records android.permission.WRITE_SETTINGS as it stands.
package com.permissionx.guolindev.request;
public class RequestWriteSettingsPermission extends BaseTask {
    public RequestWriteSettingsPermission(PermissionBuilder request) { super(request); }
    @Override public void request() { checkSpecial("android.permission.WRITE_SETTINGS", android.provider.Settings.System.canWrite(request.activity)); }
}
