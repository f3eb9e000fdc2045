// Stand-in for PermissionX (com.permissionx.guolindev) internals: InvisibleFragment's permission-result lambda.
package ad;
public class HideProgressRunnable implements Runnable {
    public final SettingsFragment fragment;
    public final Boolean granted;
    public HideProgressRunnable(SettingsFragment fragment, Boolean granted) { this.fragment = fragment; this.granted = granted; }
    public void run() {}
}
