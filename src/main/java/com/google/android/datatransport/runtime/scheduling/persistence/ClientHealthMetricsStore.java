package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    void a();

    e5.a_2 d();

    void i(long p0, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason p1, String p2);
}
