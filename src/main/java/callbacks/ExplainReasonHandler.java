/*
 * PermissionX explain-reason callback: it shows a plain dialog stating that core features need
 * these permissions, with an OK button that only closes it.
 */
package callbacks;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.PermissionBuilder;

// Permissions screen (kind 1): a permission was refused; say why the app needs it.
public final class ExplainReasonHandler implements ExplainReasonCallback {
    public final int kind;

    public ExplainReasonHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onExplainReason(PermissionBuilder request, List<String> deniedList) {
        // The dialog is attached to the activity that made the request, so it appears over that
        // screen.
        new AlertDialog.Builder(request.getActivity())
                .setMessage("Core functionality is based on these permissions")
                .setPositiveButton("OK", null)
                .show();
    }
}
