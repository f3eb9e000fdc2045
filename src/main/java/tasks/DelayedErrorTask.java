package tasks;

import android.view.View;
import android.widget.ProgressBar;

import com.bravovan.smartswitch.device_clonning.DeviceClonningActivity;

import kotlin.jvm.internal.Ref;

/**
 * Error state on the clone screen after a failed connection: progress hidden, the message shown
 * in the error text and the connection views shown again.
 */
public final class DelayedErrorTask implements Runnable {
    public final DeviceClonningActivity activity;
    public final Ref.ObjectRef progressBar;
    public final String message;

    public DelayedErrorTask(DeviceClonningActivity activity, Ref.ObjectRef progressBar, String message) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.message = message;
    }

    @Override
    public final void run() {
        activity.binding.progressLayout.setVisibility(View.GONE);
        // The holder is read when the task runs, not when it is posted, so a bar set in between is
        // used. It may still be null.
        ProgressBar bar = (ProgressBar) progressBar.element;
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
        // The message is set before the error text is shown, so the text never appears with stale
        // content.
        activity.binding.errorText.setText(message);
        activity.binding.errorText.setVisibility(View.VISIBLE);
        activity.binding.connectionLayout.setVisibility(View.VISIBLE);
    }
}
