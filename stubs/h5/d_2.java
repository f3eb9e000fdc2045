// Stand-in for Firebase transport's JobInfoScheduler (obfuscated name h5.d_2).
package h5;
public final class d_2 {
    public d_2(android.content.Context context, i5.d_2 eventStore, app.scheduler.SchedulerConfig config) {}
    public void a(b5.u_2 transportContext, int attempt) {}
}
