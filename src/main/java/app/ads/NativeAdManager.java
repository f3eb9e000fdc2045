package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.nativead.NativeAd;

// Loads native ads for a screen and shows a loaded one in the screen's ad frame.
public final class NativeAdManager {
    // Callers name the callbacks differently (onNativeAdFailed / onAdFailedToLoad, onAdLoaded);
    // the defaults join the names so each listener implements the ones it uses.
    public interface NativeAdManagerListener {
        void onNativeAdLoaded(NativeAd nativeAd);

        default void onNativeAdFailed(LoadAdError error) {
        }

        /**
         * The manager reports failures through this method. Listeners that override only
         * onNativeAdFailed still get them through this default.
         */
        default void onAdFailedToLoad(LoadAdError error) {
            onNativeAdFailed(error);
        }

        default void onAdLoaded(NativeAd nativeAd) {
            onNativeAdLoaded(nativeAd);
        }
    }

    /**
     * Each manager keeps its own list, and the ad holders and loaders create a new manager for
     * every load.
     */
    public final List<NativeAd> loadedAds = new ArrayList<>();

    public void loadNativeAd(Activity activity, String adUnitId, final NativeAdManagerListener listener) {
        // A new AdLoader is built for each call. Failures come back through the AdListener, and
        // loaded ads through NativeAdCompletion.
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAdCompletion(loadedAds, listener))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        listener.onAdFailedToLoad(error);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    // Puts the ad layout into the frame and hides the loading views.
    public static void showNativeAd(Activity activity, NativeAd nativeAd, FrameLayout adFrame, ProgressBar loadingAd, TextView loadingText) {
        // Nothing is shown on a finishing or destroyed activity, and the loading views then stay
        // as they are.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        View adView = LayoutInflater.from(activity).inflate(R.layout.ad_helper, adFrame, false);
        adFrame.removeAllViews();
        adFrame.addView(adView);
        adFrame.setVisibility(View.VISIBLE);
        loadingAd.setVisibility(View.GONE);
        loadingText.setVisibility(View.GONE);
    }
}
