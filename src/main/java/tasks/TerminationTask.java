package tasks;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;
import com.bravovan.smartswitch.second_uis.SuccessActivity;

import kotlin.jvm.internal.Ref;

/**
 * The end of a receive on the clone screen. It hides the progress; kind 1 (a cancelled transfer) then
 * shows the connection views again, kind 3 (a finished receive) opens SuccessActivity with from=receive as a
 * fresh task.
 */
public final class TerminationTask implements Runnable {
    public final DeviceClonningActivity activity;
    public final int kind;
    public final Ref.ObjectRef progressBar;

    public TerminationTask(DeviceClonningActivity activity, int kind, Ref.ObjectRef progressBar) {
        this.activity = activity;
        this.kind = kind;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        activity.binding.progressLayout.setVisibility(View.GONE);
        // The bar is looked up when this runs and may still be null.
        ProgressBar bar = (ProgressBar) progressBar.element;
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
        // Only kind 1 stops here. Every other kind continues to SuccessActivity.
        if (kind == 1) {
            activity.binding.connectionLayout.setVisibility(View.VISIBLE);
            return;
        }
        // This screen is finished right after, so a back press does not return to the clone
        // screen.
        activity.startActivity(new Intent(activity, SuccessActivity.class).putExtra("from", "receive")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }
}
