/*
 * Restores the screen after a cancelled transfer. It hides the progress layout and the shared
 * progress bar, then shows the content and error layouts again. The kind is stored, but run does
 * not read it.
 */
package tasks;

import android.view.View;
import android.widget.ProgressBar;

import com.bravovan.smartswitch.clonning.ClonningActivity;

import kotlin.jvm.internal.Ref;

/**
 * Cancelled-transfer state on the send/receive screen (kind 1): progress hidden, content and
 * error views shown again.
 */
public final class TransferCancelledTask implements Runnable {
    public final ClonningActivity activity;
    public final int kind;
    public final Ref.ObjectRef progressBar;

    public TransferCancelledTask(ClonningActivity activity, int kind, Ref.ObjectRef progressBar) {
        this.activity = activity;
        this.kind = kind;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        activity.getBinding().progressLayout.setVisibility(View.GONE);
        // The bar sits in a Kotlin ObjectRef shared with the code that posted this task. It may
        // not be set yet, so null is checked before hiding it.
        ProgressBar bar = (ProgressBar) progressBar.element;
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
        activity.getBinding().contentLayout.setVisibility(View.VISIBLE);
        activity.getBinding().errorLayout.setVisibility(View.VISIBLE);
    }
}
