/*
 * When run, logs the work spec's id under the tracker's tag, then passes the spec to the tracker's
 * scheduler; it keeps no other state.
 */
package androidx.work.impl.background.greedy;

import androidx.work.Logger;

import androidx.work.impl.model.WorkSpec;

public final class WorkRunnable implements Runnable {
    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public WorkRunnable(DelayedWorkTracker delayedWorkTracker, WorkSpec workSpec) {
        this.tracker = delayedWorkTracker;
        this.workSpec = workSpec;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Logger.get().debug(DelayedWorkTracker.tag, String.format("Scheduling work %s", this.workSpec.id));
        // The scheduler is reached through the tracker, so it is the one the tracker was built
        // with.
        this.tracker.scheduler.schedule(this.workSpec);
    }
}
