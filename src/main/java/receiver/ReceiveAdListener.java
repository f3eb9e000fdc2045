/*
 * Handles NativeAdManager callbacks. A loaded ad is stored in the static
 * SplashActivity.interstitialAd for later use.
 */
package receiver;

import android.util.Log;

import com.bravovan.smartswitch.startups.SplashActivity;

import app.ads.NativeAdManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps the native ad preloaded on Home for the receive screen (SplashActivity.interstitialAd).
 */
public final class ReceiveAdListener implements NativeAdManager.NativeAdManagerListener {
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        SplashActivity.interstitialAd = nativeAd;
    }

    @Override
    public void onNativeAdFailed(LoadAdError error) {
        // A failure only logs, so any ad stored earlier stays in place.
        Log.e("ReceiveAdListener", "onAdLoadFailed: " + error);
    }
}
