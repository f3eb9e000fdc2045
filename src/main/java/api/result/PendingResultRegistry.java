/*
 * Tracks outstanding BasePendingResults and TaskCompletionSources, each mapped to a Boolean, in
 * two weakly keyed synchronized maps. failPending completes them in one pass: pending results
 * through their own methods, task sources with an ApiException built from the given Status. Its
 * boolean argument selects every entry when true, otherwise only entries mapped to true.
 * DispatchAdapter removes a task source from taskSources once its Task completes.
 */
package api.result;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingResultRegistry
{
    public final Map pendingResults;
    public final Map taskSources;

    public PendingResultRegistry() {
        // WeakHashMap holds keys weakly, so an otherwise unreachable result or task source drops
        // out without explicit removal; synchronizedMap guards single calls, but copying or
        // iterating needs the map's own lock, as failPending takes.
        this.pendingResults = Collections.synchronizedMap(new WeakHashMap());
        this.taskSources = Collections.synchronizedMap(new WeakHashMap());
    }

    public final void failPending(final boolean b, final Status status) {
        // Copies are taken so the callbacks run without holding the map locks.
        HashMap hashMap;
        synchronized (this.pendingResults) {
            hashMap = new HashMap(this.pendingResults);
        }
        HashMap hashMap2;
        synchronized (this.taskSources) {
            hashMap2 = new HashMap(this.taskSources);
        }
        for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // Example: with b false, an entry mapped to false is skipped and stays pending.
            if (b || (Boolean) entry.getValue()) {
                final BasePendingResult basePendingResult = (BasePendingResult) entry.getKey();
                // Work on each result happens while synchronized on its field a; results for which
                // b() is true are skipped.
                synchronized (basePendingResult.a) {
                    if (basePendingResult.b()) {
                        continue;
                    }
                    basePendingResult.c(basePendingResult.a());
                    basePendingResult.e = true;
                }
            }
        }
        // trySetException has no effect on a task that is already complete, so sources finished
        // elsewhere are left as they are.
        for (final Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (b || (Boolean) entry2.getValue()) {
                ((TaskCompletionSource)entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}
