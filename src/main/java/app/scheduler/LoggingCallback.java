package app.scheduler;

import android.content.Context;
import android.content.Intent;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Iterator;
import java.util.Map;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.common.util.PlatformVersion;

/**
 * Serves two callbacks, and the Object fields must match the one invoked. For execute() they hold an Uploader
 * and a Map of String to Integer; for z() they hold a Context and an Intent. A mismatch fails with
 * ClassCastException.
 */
public final class LoggingCallback implements SynchronizationGuard.CriticalSection, Continuation {
    public final Object scheduler;
    public final Object errors;

    public LoggingCallback(Object scheduler, Object errors) {
        this.scheduler = scheduler;
        this.errors = errors;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) scheduler;
        Map map = (Map) errors;
        java.util.Map.Entry entry;
        // The report happens in the loop update, which runs after the body, so entry is already
        // assigned. Each key is reported with its Integer value under INVALID_PAYLOD.
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); uploader.clientHealthMetricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(), com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey())) {
            entry = (java.util.Map.Entry) iterator.next();
        }

        return null;
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context) scheduler;
        Intent intent = (Intent) errors;
        if (PlatformVersion.isAtLeastO()) {
            // Only a result of 402 while PlatformVersion.isAtLeastO() is true takes the alternate task; every other
            // case returns the original task unchanged.
            if (((Integer) task.getResult()).intValue() == 402) {
                return ua.j_2.a(context, intent).continueWith(Runnable::run, new a3.e_2());
            }
        }
        return task;
    }

}
