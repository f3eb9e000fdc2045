// Stand-in for Firebase transport's Uploader.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;
public class Uploader {
    public android.content.Context a;
    public com.google.android.datatransport.runtime.scheduling.persistence.EventStore c;
    public JobInfoScheduler d;
    public com.google.android.datatransport.runtime.synchronization.SynchronizationGuard f;
    public com.google.android.datatransport.runtime.time.Clock g;
    public com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore i;
    public void a(com.google.android.datatransport.runtime.TransportContext transportContext, int attempt) {}
}
