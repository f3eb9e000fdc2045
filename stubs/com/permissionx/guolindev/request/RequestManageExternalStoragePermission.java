// Stand-in for PermissionX's RequestManageExternalStoragePermission: records android.permission.MANAGE_EXTERNAL_STORAGE as it stands.
package com.permissionx.guolindev.request;
public class RequestManageExternalStoragePermission extends BaseTask {
    public RequestManageExternalStoragePermission(PermissionBuilder request) { super(request); }
    /**
     * Opens no settings screen; PermissionX does when not granted.
     */
    @Override public void request() { checkSpecial("android.permission.MANAGE_EXTERNAL_STORAGE", android.os.Build.VERSION.SDK_INT < 30 || android.os.Environment.isExternalStorageManager()); }
}
