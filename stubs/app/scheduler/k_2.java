// Stand-in for Firebase transport's Uploader (obfuscated name app.scheduler.k_2).
package app.scheduler;
public class k_2 {
    public android.content.Context a;
    public i5.d_2 c;
    public h5.d_2 d;
    public j5.b_2 f;
    public k5.a_2 g;
    public i5.c_2 i;
    public void a(b5.u_2 transportContext, int attempt) {}
}
