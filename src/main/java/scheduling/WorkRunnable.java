package scheduling;

import worklog.WorkLogger;

import workmodel.WorkEntry;

/**
 * Hands one work entry to the tracker's scheduler when run, typically after a delay.
 */
public final class WorkRunnable implements Runnable {
    public final DelayedWorkTracker tracker;
    public final WorkEntry workSpec;

    public WorkRunnable(DelayedWorkTracker delayedWorkTracker, WorkEntry workSpec) {
        this.tracker = delayedWorkTracker;
        this.workSpec = workSpec;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The log line uses the tracker's tag so it groups with the tracker's other messages.
        WorkLogger.get().debug(DelayedWorkTracker.tag, String.format("Scheduling work %s", this.workSpec.id));
        this.tracker.scheduler.schedule(this.workSpec);
    }
}
