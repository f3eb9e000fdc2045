// Stand-in for Firebase transport's JobInfoScheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;
public final class JobInfoScheduler {
    public JobInfoScheduler(android.content.Context context, com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore, app.scheduler.SchedulerConfig config) {}
    /**
     * Schedules nothing, unlike the real JobScheduler-backed one.
     */
    public void schedule(com.google.android.datatransport.runtime.TransportContext transportContext, int attempt) {}
}
