package app.scheduler;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Passes the events to c.Z first, then records the next time for the context. delay is relative
 * and is added to clock.getTime() when the callback runs, not when it is built.
 */
public final class ScheduleCallback implements SynchronizationGuard.CriticalSection {

    public final Iterable events;
    public final Uploader scheduler;
    public final TransportContext transportContext;
    public final long delay;

    public ScheduleCallback(Uploader scheduler, Iterable events, TransportContext transportContext, long delay) {
        this.scheduler = scheduler;
        this.events = events;
        this.transportContext = transportContext;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        Iterable events = this.events;
        Uploader scheduler = this.scheduler;
        TransportContext transportContext = this.transportContext;
        long delay = this.delay;
        scheduler.eventStore.recordFailure(events);
        scheduler.eventStore.recordNextCallTime(delay + scheduler.clock.getTime(), transportContext);
        return null;
    }
}
