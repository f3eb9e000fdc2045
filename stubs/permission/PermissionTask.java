// Stand-in for PermissionX (com.permissionx.guolindev) internals: ChainTask.
package permission;
public interface PermissionTask {
    void requestAgain(java.util.List<String> permissions);
}
