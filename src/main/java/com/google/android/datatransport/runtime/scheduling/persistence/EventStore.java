package com.google.android.datatransport.runtime.scheduling.persistence;

import java.io.Closeable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Closeable, so whoever opens one must close it.
 */
public interface EventStore extends Closeable {
    AutoValue_PersistedEvent G(TransportContext p0, EventInternal p1);

    boolean P(TransportContext p0);

    void Z(Iterable<PersistedEvent> p0);

    Iterable<PersistedEvent> c0(TransportContext p0);

    long f(TransportContext p0);

    int g();

    void h(Iterable<PersistedEvent> p0);

    void q(long p0, TransportContext p1);

    Iterable<TransportContext> s();
}
