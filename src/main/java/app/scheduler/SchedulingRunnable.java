/*
 * Performs one scheduled upload attempt for a transport context. Expired events are cleaned up
 * first under the guard, then connectivity is checked. Offline, the attempt is rescheduled through
 * a RetryCallback; online, control passes to the Uploader's logAndUpdateState with the same
 * attempt number. The completion runnable runs after every outcome.
 */
package app.scheduler;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.EventStoreCleanUp;

import java.util.Objects;

public final class SchedulingRunnable implements Runnable {

    public final Uploader scheduler;
    public final TransportContext transportContext;
    public final int attempt;
    public final Runnable completion;

    /**
     * The constructor accepts only the AutoValue_TransportContext implementation, although the
     * field is typed TransportContext.
     */
    public SchedulingRunnable(Uploader scheduler, com.google.android.datatransport.runtime.AutoValue_TransportContext transportContext, int attempt, Runnable completion) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.completion = completion;
    }

    @Override
    public final void run() {
        Uploader scheduler = this.scheduler;
        TransportContext transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable completion = this.completion;
        try {
            SynchronizationGuard guard = scheduler.guard;
            com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore = scheduler.eventStore;
            // A null event store fails here with NullPointerException, before the cleanup is
            // built.
            Objects.requireNonNull(eventStore);
            // The cleanup runs before the network check, so it happens even when the device is
            // offline.
            guard.runCriticalSection(new EventStoreCleanUp(eventStore));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) scheduler.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // getActiveNetworkInfo can return null when there is no active network, and null
            // counts as offline, like a network that is not connected.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                // offline: reschedule the next attempt instead of uploading now
                scheduler.guard.runCriticalSection(new RetryCallback(scheduler, transportContext, attempt));
            } else {
                scheduler.logAndUpdateState(transportContext, attempt);
            }
        } catch (SynchronizationException e) {
            // On SynchronizationException the next attempt is scheduled directly with attempt + 1, without going
            // through the guard.
            scheduler.workScheduler.schedule(transportContext, attempt + 1);
        } finally {
            // Runs even if an exception other than SynchronizationException propagates, so the caller is always told
            // the run ended.
            completion.run();
        }
    }
}
