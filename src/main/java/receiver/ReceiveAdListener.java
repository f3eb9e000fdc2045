package receiver;

import android.util.Log;

import com.bravovan.smartswitch.startups.SplashActivity;

import app.ads.NativeAdManager;

/**
 * Keeps the native ad preloaded on Home for the receive screen (SplashActivity.interstitialAd).
 */
public final class ReceiveAdListener implements NativeAdManager.NativeAdManagerListener {
    @Override
    public void onNativeAdLoaded(a6.b_2 nativeAd) {
        SplashActivity.interstitialAd = nativeAd;
    }

    @Override
    public void onNativeAdFailed(m5.k_2 error) {
        Log.e("ReceiveAdListener", "onAdLoadFailed: " + error);
    }
}
