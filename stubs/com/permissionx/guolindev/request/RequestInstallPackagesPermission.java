// Stand-in for PermissionX's RequestInstallPackagesPermission: records android.permission.REQUEST_INSTALL_PACKAGES as it stands.
package com.permissionx.guolindev.request;
public class RequestInstallPackagesPermission extends BaseTask {
    public RequestInstallPackagesPermission(PermissionBuilder request) { super(request); }
    @Override public void request() { checkSpecial("android.permission.REQUEST_INSTALL_PACKAGES", request.activity.getPackageManager().canRequestPackageInstalls()); }
}
