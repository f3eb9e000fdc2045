// Stand-in for Play Billing's internal logger (obfuscated name e7.p): logs to android.util.Log.
package e7;
public final class p {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
    public static void e(String tag, String message) {
        android.util.Log.w(tag, message);
    }
    public static void f(String tag, String message, Throwable t) {
        android.util.Log.w(tag, message, t);
    }
}
