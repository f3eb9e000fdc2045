// Stand-in for PermissionX's ExplainReasonCallback (the builder stands in for its ExplainScope).
package com.permissionx.guolindev.callback;
import com.permissionx.guolindev.request.PermissionBuilder;
import java.util.List;
public interface ExplainReasonCallback {
    void onExplainReason(PermissionBuilder request, List<String> deniedList);
}
