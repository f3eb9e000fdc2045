// Stand-in for Firebase Crashlytics' native component deferred proxy (obfuscated name da.b_2): a = the component once available.
package da;
public class b_2 {
    public final java.util.concurrent.atomic.AtomicReference<m9.a_2> a = new java.util.concurrent.atomic.AtomicReference<>();
}
