// Stand-in for Firebase transport's Uploader (obfuscated name app.scheduler.k_2).
package app.scheduler;
public class k_2 {
    public android.content.Context a;
    public com.google.android.datatransport.runtime.scheduling.persistence.EventStore c;
    public h5.d_2 d;
    public j5.b_2 f;
    public k5.a_2 g;
    public com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore i;
    public void a(b5.u_2 transportContext, int attempt) {}
}
