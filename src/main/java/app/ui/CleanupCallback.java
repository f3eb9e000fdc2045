/*
 * Two single-method callbacks share one untyped target field, and its meaning depends on which
 * method runs. apply treats the target as an event store and its argument as an open database,
 * clears the dropped-event records and stamps the metrics upload time. then treats the target as a
 * task completion source and forwards a finished task's result or exception to it.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.Objects;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Continuation;

public final class CleanupCallback implements SQLiteEventStore.Function, Continuation {
    /**
     * apply casts this to SQLiteEventStore and then casts it to TaskCompletionSource, so it must
     * hold the type its use expects, or the cast throws ClassCastException.
     */
    public final Object target;

    public CleanupCallback(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
        SQLiteDatabase database = (SQLiteDatabase) value;
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The store clock's current time is concatenated into the statement as a plain number.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.target;
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
            return null;
        }
        Exception exception = task.getException();
        // A failed task is expected to carry an exception; if it is null this throws
        // NullPointerException instead of completing the source.
        Objects.requireNonNull(exception);
        source.setException(exception);
        return null;
    }
}
