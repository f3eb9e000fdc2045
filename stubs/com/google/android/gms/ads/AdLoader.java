// Stand-in for Google Mobile Ads' AdLoader (native ads). Ads never fill: loadAd reports "No fill." to the AdListener.
package com.google.android.gms.ads;
import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
public class AdLoader {
    final AdListener listener;
    AdLoader(AdListener l) { listener = l; }
    public void loadAd(AdRequest request) {
        LoadAdError.post(() -> { if (listener != null) listener.onAdFailedToLoad(LoadAdError.noFill()); });
    }
    public static class Builder {
        AdListener listener;
        public Builder(Context context, String adUnitId) {}
        /**
         * Drops the listener, where the real builder keeps it for loaded native ads.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) { return this; }
        public Builder withAdListener(AdListener l) { listener = l; return this; }
        public AdLoader build() { return new AdLoader(listener); }
    }
}
