// Stand-in for PermissionX (com.permissionx.guolindev) internals: InvisibleFragment.
package ad;
public class SettingsFragment {
    public void execute(Runnable action) { action.run(); }
}
