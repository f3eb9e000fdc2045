/*
 * Runs as a critical section under the Uploader's synchronization guard. It stores the next call
 * time for one transport context in the event store and returns no value.
 */
package app.scheduler;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Same as ScheduleCallback without the events step. The next time is delay plus clock.getTime() read when
 * the callback runs.
 */
public final class DelayedScheduleCallback implements SynchronizationGuard.CriticalSection {

    public final Uploader scheduler;
    public final TransportContext transportContext;
    /**
     * Added to clock.getTime(), so it must use the same units as that clock.
     */
    public final long delay;

    public DelayedScheduleCallback(Uploader scheduler, TransportContext transportContext, long delay) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        Uploader scheduler = this.scheduler;
        TransportContext transportContext = this.transportContext;
        long delay = this.delay;
        // Example: a delay of 30000 with the clock at 1000000 records 1030000 for
        // transportContext, using long arithmetic.
        scheduler.eventStore.recordNextCallTime(delay + scheduler.clock.getTime(), transportContext);
        return null;
    }
}
