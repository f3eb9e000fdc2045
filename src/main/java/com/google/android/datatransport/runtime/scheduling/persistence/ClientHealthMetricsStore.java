/*
 * Declares a store for client health metrics. It can load the current ClientMetrics, reset them,
 * and record dropped log events from a long, a LogEventDropped.Reason and a string.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsStore {
    void resetClientMetrics();

    ClientMetrics loadClientMetrics();

    void recordLogEventDropped(long p0, LogEventDropped.Reason p1, String p2);
}
