/*
 * Decides the native ad once the remote-config fetch completes, without checking whether the fetch
 * succeeded. With no adController or the flag off, the ad card is hidden. Otherwise a native ad
 * already cached in SplashActivity.appOpenAd is shown at once, and only when none is cached is a
 * new ad loaded, cached there and shown.
 */
package listeners;

import android.util.Log;
import android.view.View;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.second_uis.OldNewActivity;
import com.bravovan.smartswitch.startups.SplashActivity;

import app.ads.NativeAdManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

/**
 * When OldNewActivity's remote-config fetch completes, the
 * native-ad area is filled when "native_ad_clone" is on and hidden otherwise.
 */
public final class OldNewConfigListener implements OnCompleteListener {
    public final OldNewActivity activity;

    public OldNewConfigListener(OldNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        Log.d("zh", "OldNewActivity config fetch complete");
        // A null adController counts as the flag being off, so the card is hidden rather than left
        // empty.
        if (activity.adController == null || !activity.adController.getBoolean("native_ad_clone")) {
            activity.getBinding().bottomlayouts.setVisibility(View.GONE);
            return;
        }
        // The manager is only needed for the load path; showNativeAd is static.
        NativeAdManager manager = new NativeAdManager();
        if (SplashActivity.appOpenAd != null) {
            NativeAdManager.showNativeAd(activity, SplashActivity.appOpenAd, activity.getBinding().nativeAd,
                    activity.getBinding().loadingAd, activity.getBinding().txtloading);
            return;
        }
        manager.loadNativeAd(activity, activity.getString(R.string.Native_clone), new NativeAdManager.NativeAdManagerListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // Stored in the shared static, so the next completion that reads this field shows
                // this ad without loading another.
                SplashActivity.appOpenAd = nativeAd;
                NativeAdManager.showNativeAd(activity, nativeAd, activity.getBinding().nativeAd,
                        activity.getBinding().loadingAd, activity.getBinding().txtloading);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load hides the whole bottom card, the same as the flag-off case.
                activity.getBinding().bottomlayouts.setVisibility(View.GONE);
            }
        });
    }
}
