// Stand-in for Google Mobile Ads' logger (ads.internal.w20).
package ads.internal;
import android.util.Log;
public class w20 {
    public static void b(String msg) { Log.d("Ads", msg); }
    public static void h(String msg, Throwable t) { Log.w("Ads", msg, t); }
}
