// Stand-in for Crashlytics' AnalyticsDeferredProxy (obfuscated name p9.a_2); `a` is its event logger.
package p9;
public class a_2 {
    public r9.a_2 a;
    public s9.b_2 b = new s9.c_2();
    public final java.util.ArrayList c = new java.util.ArrayList();
}
