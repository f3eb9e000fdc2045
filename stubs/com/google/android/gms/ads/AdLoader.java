// Stand-in for Google Mobile Ads' AdLoader (native ads). Ads never fill: loadAd reports "No fill." to the AdListener.
package com.google.android.gms.ads;
import android.content.Context;
public class AdLoader {
    final AdListener listener;
    AdLoader(AdListener l) { listener = l; }
    public void loadAd(m5.e_2 request) {
        LoadAdError.post(() -> { if (listener != null) listener.onAdFailedToLoad(LoadAdError.noFill()); });
    }
    public static class Builder {
        AdListener listener;
        public Builder(Context context, String adUnitId) {}
        public Builder forNativeAd(a6.b_2.c_2 onLoaded) { return this; }
        public Builder withAdListener(AdListener l) { listener = l; return this; }
        public AdLoader build() { return new AdLoader(listener); }
    }
}
