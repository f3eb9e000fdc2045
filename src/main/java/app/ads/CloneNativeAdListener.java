package app.ads;

import android.util.Log;

import com.bravovan.smartswitch.startups.SplashActivity;



/**
 * Keeps the native ad preloaded on Home for the clone screen (SplashActivity.appOpenAd).
 */
public final class CloneNativeAdListener implements NativeAdManager.NativeAdManagerListener {
    @Override
    public void onNativeAdLoaded(a6.b_2 nativeAd) {
        SplashActivity.appOpenAd = nativeAd;
    }

    @Override
    public void onNativeAdFailed(m5.k_2 error) {
        Log.e("CloneNativeAdListener", "onAdLoadFailed: " + error);
    }
}
