package app.ads;

import android.util.Log;

import com.bravovan.smartswitch.startups.SplashActivity;



import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps the native ad preloaded on Home for the clone screen (SplashActivity.appOpenAd).
 */
public final class CloneNativeAdListener implements NativeAdManager.NativeAdManagerListener {
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The static field holds only the latest ad, and each successful load replaces it.
        SplashActivity.appOpenAd = nativeAd;
    }

    @Override
    public void onNativeAdFailed(LoadAdError error) {
        // A failure is only logged, and an ad stored earlier stays in place.
        Log.e("CloneNativeAdListener", "onAdLoadFailed: " + error);
    }
}
