package app.scheduler;

import b5.u_2;

import app.scheduler.k_2;

/**
 * Same as ScheduleCallback without the events step. The next time is delay plus g.a() read when
 * the callback runs.
 */
public final class DelayedScheduleCallback implements j5.b_2.a_2 {

    public final k_2 scheduler;
    public final u_2 transportContext;
    public final long delay;

    public DelayedScheduleCallback(k_2 scheduler, u_2 transportContext, long delay) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.delay = delay;
    }

    @Override
    public final Object a() {
        k_2 scheduler = this.scheduler;
        u_2 transportContext = this.transportContext;
        long delay = this.delay;
        scheduler.c.q(delay + scheduler.g.a(), transportContext);
        return null;
    }
}
