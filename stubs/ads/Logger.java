// Stand-in for Google Mobile Ads' logger; logs to android.util.Log.
package ads;
public final class Logger {
    public static void e(String message, Throwable t) {
        android.util.Log.e("Ads", message, t);
    }
}
