// Stand-in for PermissionX (com.permissionx.guolindev) internals: InvisibleFragment's pending-request lambda.
package permission;
public class PendingRequest implements Runnable {
    public final PermissionFragment fragment;
    public PendingRequest(PermissionFragment fragment) { this.fragment = fragment; }
    public void run() {}
}
