// Stand-in for Google Mobile Ads' LoadAdError.
package com.google.android.gms.ads;
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) { super(code, message); }
    public static LoadAdError noFill() { return new LoadAdError(3, "No fill."); }
    public static void post(Runnable r) { new android.os.Handler(android.os.Looper.getMainLooper()).post(r); }
}
