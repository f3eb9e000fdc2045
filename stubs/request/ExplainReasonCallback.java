// Stand-in for PermissionX's ExplainReasonCallback (the request stands in for its ExplainScope).
package request;
import java.util.List;
public interface ExplainReasonCallback {
    void onExplainReason(PermissionRequest request, List<String> deniedList);
}
