package tasks;

import android.view.View;
import android.widget.ProgressBar;

import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;

import kotlin.jvm.internal.Ref;

/**
 * Cancelled-transfer state on the clone screen (kind 1): progress hidden, connection views shown.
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
        ProgressBar bar = (ProgressBar) progressBar.element;
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
        activity.binding.connectionLayout.setVisibility(View.VISIBLE);
    }
}
