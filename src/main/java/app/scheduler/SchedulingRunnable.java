package app.scheduler;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import b5.u_2;

import app.scheduler.k_2;

import s1.y_2;

import java.util.Objects;

/**
 * One upload attempt for a transport context. completion runs on every path, including failures.
 */
public final class SchedulingRunnable implements Runnable {

    public final k_2 scheduler;
    public final u_2 transportContext;
    public final int attempt;
    public final Runnable completion;

    public SchedulingRunnable(k_2 scheduler, b5.l_2 transportContext, int attempt, Runnable completion) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.completion = completion;
    }

    @Override
    public final void run() {
        k_2 scheduler = this.scheduler;
        u_2 transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable completion = this.completion;
        try {
            j5.b_2 guard = scheduler.f;
            com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore = scheduler.c;
            Objects.requireNonNull(eventStore);
            guard.b(new y_2(eventStore));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) scheduler.a.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // No active network, or one that is not connected, counts as offline.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                // offline: reschedule the next attempt instead of uploading now
                scheduler.f.b(new RetryCallback(scheduler, transportContext, attempt));
            } else {
                scheduler.a(transportContext, attempt);
            }
        } catch (j5.a_2 e) {
            // On j5.a_2 the next attempt is scheduled directly with attempt + 1, without going
            // through the guard.
            scheduler.d.a(transportContext, attempt + 1);
        } finally {
            // Runs even if an exception other than j5.a_2 propagates, so the caller is always told
            // the run ended.
            completion.run();
        }
    }
}
