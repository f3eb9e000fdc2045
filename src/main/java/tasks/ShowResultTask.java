package tasks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;
import com.bravovan.smartswitch.second_uis.DevicesFoldersActivity;

/**
 * Shows a result on the activity. Kind 2: toast a message on the activity. Kind 3: the old phone's
 * selection is ready ("done"), so the loading dialog closes and the clone screen opens as sender.
 */
public final class ShowResultTask implements Runnable {
    public final Object value;
    public final int kind;
    public final Activity activity;

    public ShowResultTask(Object value, int kind, Activity activity) {
        this.value = value;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            // Kind 3 requires a DevicesFoldersActivity; any other activity fails this cast.
            DevicesFoldersActivity devices = (DevicesFoldersActivity) activity;
            Dialog dialog = devices.loadingDialog;
            // The loading dialog may never have been created.
            if (dialog != null) {
                dialog.dismiss();
            }
            // Any value other than "done", null included, means nothing was selected.
            if ("done".equals(value)) {
                devices.startActivity(new Intent(devices, DeviceClonningActivity.class).putExtra("from", "send"));
            } else {
                Toast.makeText(devices, "No files choosed", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Every kind but 3 toasts the value's text; a null value shows as "null".
        Toast.makeText(activity, String.valueOf(value), Toast.LENGTH_SHORT).show();
    }
}
