package network;

import android.util.Log;

import com.bravovan.smartswitch.startups.SplashActivity;

import app.ads.NativeAdManager;

/**
 * Keeps the native ad preloaded on Home for the network screen (SplashActivity.networkNativeAd).
 */
public final class NetworkAdListener implements NativeAdManager.NativeAdManagerListener {
    @Override
    public void onNativeAdLoaded(a6.b_2 nativeAd) {
        SplashActivity.networkNativeAd = nativeAd;
    }

    @Override
    public void onNativeAdFailed(m5.k_2 error) {
        Log.e("NetworkAdListener", "onAdLoadFailed: " + error);
    }
}
