// Stand-in for PermissionX's RequestSystemAlertWindowPermission: records android.permission.SYSTEM_ALERT_WINDOW as it stands.
package request;
public class SystemAlertWindowStep extends PermissionStep {
    public SystemAlertWindowStep(PermissionRequest request) { super(request); }
    @Override public void request() { checkSpecial("android.permission.SYSTEM_ALERT_WINDOW", android.provider.Settings.canDrawOverlays(request.activity)); }
}
