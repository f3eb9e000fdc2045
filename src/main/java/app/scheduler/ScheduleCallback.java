package app.scheduler;

import b5.u_2;

import app.scheduler.k_2;

/**
 * Passes the events to c.Z first, then records the next time for the context. delay is relative
 * and is added to g.a() when the callback runs, not when it is built.
 */
public final class ScheduleCallback implements j5.b_2.a_2 {

    public final Iterable events;
    public final k_2 scheduler;
    public final u_2 transportContext;
    public final long delay;

    public ScheduleCallback(k_2 scheduler, Iterable events, u_2 transportContext, long delay) {
        this.scheduler = scheduler;
        this.events = events;
        this.transportContext = transportContext;
        this.delay = delay;
    }

    @Override
    public final Object a() {
        Iterable events = this.events;
        k_2 scheduler = this.scheduler;
        u_2 transportContext = this.transportContext;
        long delay = this.delay;
        scheduler.c.Z(events);
        scheduler.c.q(delay + scheduler.g.a(), transportContext);
        return null;
    }
}
