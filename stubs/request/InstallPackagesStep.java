// Stand-in for PermissionX's RequestInstallPackagesPermission: records android.permission.REQUEST_INSTALL_PACKAGES as it stands.
package request;
public class InstallPackagesStep extends PermissionStep {
    public InstallPackagesStep(PermissionRequest request) { super(request); }
    @Override public void request() { checkSpecial("android.permission.REQUEST_INSTALL_PACKAGES", request.activity.getPackageManager().canRequestPackageInstalls()); }
}
