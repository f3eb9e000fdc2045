package com.google.android.datatransport.runtime.scheduling.persistence;

import java.io.Closeable;

/**
 * Closeable, so whoever opens one must close it.
 */
public interface EventStore extends Closeable {
    AutoValue_PersistedEvent G(b5.u_2 p0, b5.p p1);

    boolean P(b5.u_2 p0);

    void Z(Iterable<PersistedEvent> p0);

    Iterable<PersistedEvent> c0(b5.u_2 p0);

    long f(b5.u_2 p0);

    int g();

    void h(Iterable<PersistedEvent> p0);

    void q(long p0, b5.u_2 p1);

    Iterable<b5.u_2> s();
}
