// Stand-in for PermissionX (com.permissionx.guolindev) internals: PermissionBuilder.
package permission;
public class PermissionBuilder {
    public final java.util.Set<String> permissions = new java.util.LinkedHashSet<>();
}
