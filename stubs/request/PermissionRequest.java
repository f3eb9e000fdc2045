// Stand-in for PermissionX's PermissionBuilder (renamed request.PermissionRequest): state of one request chain.
package request;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
public class PermissionRequest {
    public static boolean inProgress;
    final FragmentActivity activity;
    public final Set<String> normalPermissions;
    public final Set<String> specialPermissions;
    public final Set<String> granted = new LinkedHashSet<>();
    public final Set<String> denied = new LinkedHashSet<>();
    public ExplainReasonCallback explainReasonCallback;
    public ForwardToSettingsCallback forwardToSettingsCallback;
    public RequestCallback resultCallback;
    public int originalOrientation;
    public PermissionRequest(FragmentActivity activity, Fragment fragment, Set<String> normal, Set<String> special) {
        this.activity = activity; normalPermissions = normal; specialPermissions = special;
    }
    public FragmentActivity getActivity() { return activity; }
    void finish() {
        inProgress = false;
        if (android.os.Build.VERSION.SDK_INT != 26) activity.setRequestedOrientation(originalOrientation);
        if (resultCallback != null) resultCallback.onResult(denied.isEmpty(), new ArrayList<>(granted), new ArrayList<>(denied));
    }
}
