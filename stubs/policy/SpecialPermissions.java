// Stand-in for PermissionX's list of special permissions (allSpecialPermissions, renamed policy.SpecialPermissions).
package policy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
public final class SpecialPermissions {
    public static final Set<String> all = new HashSet<>(Arrays.asList("android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.WRITE_SETTINGS",
            "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.REQUEST_INSTALL_PACKAGES"));
}
