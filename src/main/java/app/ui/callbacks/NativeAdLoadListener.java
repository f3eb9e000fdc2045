/*
 * Receives the outcome of a native ad load started from a NetworkActivity. A loaded ad is stored
 * in the static SplashActivity.nativeAd, where ConfigCompleteListener reuses it, and is shown in
 * the activity's ad views. A failure is only logged.
 */
package app.ui.callbacks;

import android.util.Log;

import app.ads.NativeAdManager;

import com.bravovan.smartswitch.second_uis.others.NetworkActivity;
import com.bravovan.smartswitch.startups.SplashActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import com.google.android.gms.ads.LoadAdError;

public final class NativeAdLoadListener implements NativeAdManager.NativeAdManagerListener {
    public final NetworkActivity activity;

    public NativeAdLoadListener(NetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAds) {
        // Caching before showing lets the next config completion skip the load.
        SplashActivity.nativeAd = nativeAds;
        activity.nativeAdManagerProvider.get().showNativeAd(activity, nativeAds, activity.binding.nativeAd, activity.binding.loadingAd, activity.binding.txtloading);
    }

    @Override
    public final void onNativeAdFailed(LoadAdError adError) {
        Log.e("ContentValues", "onAdLoadFailed: " + adError);
    }
}
