/*
 * Records the outcome of a remote config fetch once the fetch task finishes, then passes the same
 * task on unchanged. Success stores last_fetch_status -1 together with the fetch time. A
 * throttling failure stores 2, and any other failure stores 1; both failure cases leave the stored
 * time as it was. Each write is made inside a block synchronized on the metadata client's b.
 */
package app.ui.handlers;

import configfetch.ThrottledFetchException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

public final class RemoteConfigFetchListener implements Continuation {
    public final Object fetchTime;
    public final Object configInternal;

    public RemoteConfigFetchListener(Object configInternal, Object fetchTime) {
        this.configInternal = configInternal;
        this.fetchTime = fetchTime;
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.configInternal;
        Date date = (Date) this.fetchTime;
        int[] backoffDurations = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        // Dereferencing the handler fails fast with NullPointerException if it is null, before any
        // status is written.
        fetchHandler.getClass();
        if (task.isSuccessful()) {
            ConfigMetadataClient metadata = fetchHandler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task that carries no exception records nothing, so the previous status
            // stays.
            if (exception != null) {
                if (exception instanceof ThrottledFetchException) {
                    ConfigMetadataClient metadata2 = fetchHandler.g;
                    synchronized (metadata2.b) {
                        metadata2.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient metadata3 = fetchHandler.g;
                    synchronized (metadata3.b) {
                        metadata3.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returning the task itself lets the next continuation see the original result or failure.
        return task;
    }
}
