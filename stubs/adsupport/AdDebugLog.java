// Stand-in for Google Mobile Ads' debug logger; logs to android.util.Log.
package adsupport;
public final class AdDebugLog {
    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }
}
