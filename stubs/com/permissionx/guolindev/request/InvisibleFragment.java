// Stand-in for PermissionX (com.permissionx.guolindev) internals: InvisibleFragment.
package com.permissionx.guolindev.request;
/**
 * Unlike PermissionX's, this is no Fragment.
 */
public class InvisibleFragment {
    public static int instanceCount;
    public ChainTask task;
    public PermissionBuilder pb;
    public boolean checkForGC() { return pb != null && task != null; }
    public void postForResult(Runnable action) { action.run(); }
}
