// Stand-in for PermissionX's RequestBackgroundLocationPermission: records android.permission.ACCESS_BACKGROUND_LOCATION as it stands.
package request;
public class BackgroundLocationStep extends PermissionStep {
    public BackgroundLocationStep(PermissionRequest request) { super(request); }
    @Override public void request() { checkSpecial("android.permission.ACCESS_BACKGROUND_LOCATION", androidx.core.content.ContextCompat.checkSelfPermission(request.activity, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0); }
}
