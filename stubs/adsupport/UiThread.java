// Stand-in for Google Mobile Ads' main-thread handler.
package adsupport;
public final class UiThread {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
