/*
 * Dialog button handler that asks the system for camera permission on behalf of the scanning
 * screen when the button is clicked.
 */
package transfer;

import android.content.DialogInterface;

import com.bravovan.smartswitch.clonning.ScanningCodeActivity;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionClickListener implements DialogInterface.OnClickListener {
    public final ScanningCodeActivity activity;

    public CameraPermissionClickListener(ScanningCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Request code 1001 identifies this request when the activity gets the permission result;
        // the clicked button index is ignored.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 1001);
    }
}
