/*
 * Drives the permissions screen's loading label from a handler. Each run advances a counter, sets
 * the label text for the current tick and posts itself again on the same handler. Once started, it
 * keeps rescheduling until its callbacks are removed from that handler.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.bravovan.smartswitch.startups.PermissionsActivity;

import app.core.PermissionsBinding;

// Counts ticks 1..3 and reschedules itself every two seconds
public final class LoadingTextTicker implements Runnable {
    public final PermissionsActivity activity;
    public final Handler handler;
    /**
     * Starts at 0, so the first run sees tick 1.
     */
    public int tickCount;

    public LoadingTextTicker(PermissionsActivity permissionsActivity, Handler handler) {
        this.activity = permissionsActivity;
        this.handler = handler;
    }

    @SuppressLint({"SetTextI18n"})
    public final void run() {
        int tick = this.tickCount + 1;
        this.tickCount = tick;
        if (tick == 1) {
            PermissionsBinding permissionsBinding = this.activity.binding;
            permissionsBinding.loadingText.setText("loading..");
        } else if (tick != 2) {
            if (tick == 3) {
                PermissionsBinding permissionsBinding2 = this.activity.binding;
                permissionsBinding2.loadingText.setText("loading..");
            }
        } else {
            PermissionsBinding permissionsBinding3 = this.activity.binding;
            permissionsBinding3.loadingText.setText("loading..");
        }
        // Example: the run that reaches tick 3 resets the count to 0, so the next run shows tick 1
        // again; runs see 1, 2, 3, 1, and so on.
        if (this.tickCount == 3) {
            this.tickCount = 0;
        }
        // It is posted again on every run with no stop condition, so removing it from the handler
        // is the only way to end the loop.
        this.handler.postDelayed(this, 2000L);
    }
}
