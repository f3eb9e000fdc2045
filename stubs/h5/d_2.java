// Stand-in for Firebase transport's JobInfoScheduler (obfuscated name h5.d_2).
package h5;
public final class d_2 {
    public d_2(android.content.Context context, com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore, app.scheduler.SchedulerConfig config) {}
    public void a(b5.u_2 transportContext, int attempt) {}
}
