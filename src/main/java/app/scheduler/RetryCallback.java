package app.scheduler;

import b5.u_2;

import app.scheduler.k_2;

/**
 * Guarded form of the offline reschedule. It always passes attempt + 1, so each reschedule counts
 * as a new attempt, and it returns null because there is no result.
 */
public final class RetryCallback implements j5.b_2.a_2 {

    public final k_2 scheduler;
    public final u_2 transportContext;
    public final int attempt;

    public RetryCallback(k_2 scheduler, u_2 transportContext, int attempt) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public final Object a() {
        k_2 scheduler = this.scheduler;
        u_2 transportContext = this.transportContext;
        int attempt = this.attempt;
        scheduler.d.a(transportContext, attempt + 1);
        return null;
    }
}
