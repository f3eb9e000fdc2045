// Stand-in for PermissionX's RequestWriteSettingsPermission: records android.permission.WRITE_SETTINGS as it stands.
package request;
public class WriteSettingsStep extends PermissionStep {
    public WriteSettingsStep(PermissionRequest request) { super(request); }
    @Override public void request() { checkSpecial("android.permission.WRITE_SETTINGS", android.provider.Settings.System.canWrite(request.activity)); }
}
