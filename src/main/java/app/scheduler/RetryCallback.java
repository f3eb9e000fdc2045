/*
 * Runs as a critical section under the Uploader's guard and asks the work scheduler to schedule
 * the given transport context again, one attempt further on. SchedulingRunnable builds one of
 * these when no network is connected.
 */
package app.scheduler;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class RetryCallback implements SynchronizationGuard.CriticalSection {

    public final Uploader scheduler;
    public final TransportContext transportContext;
    public final int attempt;

    public RetryCallback(Uploader scheduler, TransportContext transportContext, int attempt) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        Uploader scheduler = this.scheduler;
        TransportContext transportContext = this.transportContext;
        int attempt = this.attempt;
        // Example: attempt 2 schedules attempt 3 for the same context.
        scheduler.workScheduler.schedule(transportContext, attempt + 1);
        return null;
    }
}
