// Stand-in for Firebase transport's Uploader.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;
public class Uploader {
    public android.content.Context context;
    public com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore;
    public JobInfoScheduler workScheduler;
    public com.google.android.datatransport.runtime.synchronization.SynchronizationGuard guard;
    public com.google.android.datatransport.runtime.time.Clock clock;
    public com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore clientHealthMetricsStore;
    /**
     * Empty here; the real one uploads stored events to backends.
     */
    public void logAndUpdateState(com.google.android.datatransport.runtime.TransportContext transportContext, int attempt) {}
}
