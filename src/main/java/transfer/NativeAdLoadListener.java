/*
 * Ad-load callback for the cloning screen. A loaded native ad is stored in the static
 * SplashActivity.nativeAd and shown through the activity's native ad manager, using the binding's
 * ad container, loading view and loading text. A failed load is only logged.
 */
package transfer;

import android.util.Log;

import app.ads.NativeAdManager;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.startups.SplashActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAdManager.NativeAdManagerListener {
    public final ClonningActivity activity;

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The ad is stored before it is shown, so the static field holds the most recently loaded
        // ad.
        SplashActivity.nativeAd = nativeAd;
        this.activity.nativeAdManager.getValue().showNativeAd(this.activity, nativeAd, this.activity.getBinding().nativeAd, this.activity.getBinding().loadingAd, this.activity.getBinding().txtloading);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.e("ContentValues", "onAdLoadFailed: ".concat(String.valueOf(adError)));
    }

    public NativeAdLoadListener(ClonningActivity clonningActivity) {
        this.activity = clonningActivity;
    }
}
