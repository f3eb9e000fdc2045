// Stand-in for PermissionX's ForwardToSettingsCallback (the request stands in for its ForwardScope).
package request;
import java.util.List;
public interface ForwardToSettingsCallback {
    void onForwardToSettings(PermissionRequest request, List<String> deniedList);
}
