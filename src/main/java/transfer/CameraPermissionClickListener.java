package transfer;

import android.content.DialogInterface;

import com.bravovan.smartswitch.clonning.ScanningCodeActivity;
import androidx.core.app.ActivityCompat;

public final class CameraPermissionClickListener implements DialogInterface.OnClickListener {
    public final ScanningCodeActivity activity;

    public CameraPermissionClickListener(ScanningCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        nd.f_2.f("this$0", activity);
        // Requests camera access; the result comes back to the activity with request code 1001,
        // which its handler must match.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 1001);
    }
}
