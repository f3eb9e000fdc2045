/*
 * Declares persistent event storage keyed by TransportContext: persisting events, loading batches,
 * recording their success or failure, next-call times per context, the active contexts and an
 * int-returning cleanUp. Being Closeable, whoever holds it must close it.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import java.io.Closeable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore extends Closeable {
    AutoValue_PersistedEvent persist(TransportContext p0, EventInternal p1);

    boolean hasPendingEventsFor(TransportContext p0);

    void recordFailure(Iterable<PersistedEvent> p0);

    Iterable<PersistedEvent> loadBatch(TransportContext p0);

    long getNextCallTime(TransportContext p0);

    int cleanUp();

    void recordSuccess(Iterable<PersistedEvent> p0);

    void recordNextCallTime(long p0, TransportContext p1);

    Iterable<TransportContext> loadActiveContexts();
}
