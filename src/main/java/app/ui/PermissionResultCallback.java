package app.ui;

import android.view.View;
import android.widget.Toast;

import app.core.PermissionsBinding;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import java.util.List;

import com.permissionx.guolindev.callback.RequestCallback;

// End of the "Allow" request: all granted shows the granted layout, otherwise the app says it
// cannot work without them.
public final class PermissionResultCallback implements RequestCallback {
    public final PermissionsBinding binding;

    public PermissionResultCallback(PermissionsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // Layouts switch only when everything is granted. A partial grant leaves the request
        // layout on screen and only shows the toast.
        if (allGranted) {
            binding.grantedLayout.setVisibility(View.VISIBLE);
            binding.requestLayout.setVisibility(View.GONE);
        } else {
            Toast.makeText(binding.root.getContext(), R.string.without_permission_app, Toast.LENGTH_SHORT).show();
        }
    }
}
