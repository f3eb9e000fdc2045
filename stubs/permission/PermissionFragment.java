// Stand-in for PermissionX (com.permissionx.guolindev) internals: InvisibleFragment.
package permission;
public class PermissionFragment {
    public static int instanceCount;
    public PermissionTask task;
    public PermissionBuilder pb;
    public boolean isReady() { return pb != null && task != null; }
    public void runTask(Runnable action) { action.run(); }
}
