// Stand-in for Crashlytics' native component holder (obfuscated name da.a_2).
package da;
public class a_2 {
    public final java.util.concurrent.atomic.AtomicReference a = new java.util.concurrent.atomic.AtomicReference();
}
