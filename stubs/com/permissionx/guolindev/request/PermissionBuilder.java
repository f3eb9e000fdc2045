// Stand-in for PermissionX's PermissionBuilder: state of one request chain.
package com.permissionx.guolindev.request;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
public class PermissionBuilder {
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
    public final Set<String> permissions = new LinkedHashSet<>();
    /**
     * The fragment argument is ignored here; PermissionX stores it and takes the activity from it
     * when activity is null.
     */
    public PermissionBuilder(FragmentActivity activity, Fragment fragment, Set<String> normal, Set<String> special) {
        this.activity = activity; normalPermissions = normal; specialPermissions = special;
    }
    public FragmentActivity getActivity() { return activity; }
    void finish() {
        inProgress = false;
        if (android.os.Build.VERSION.SDK_INT != 26) activity.setRequestedOrientation(originalOrientation);
        if (resultCallback != null) resultCallback.onResult(denied.isEmpty(), new ArrayList<>(granted), new ArrayList<>(denied));
    }
}
