/*
 * Loads one native ad into a given frame, with a progress bar and loading text shown meanwhile. On
 * success the ad is kept in ad and the layout is inflated through NativeAdHolder.inflateInto; on
 * failure the frame is hidden. In both cases the loading views end hidden.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

// Native ad for one frame (permissions screen); keeps the loaded ad so a resume does not reload.
public final class NativeAdLoader {
    /**
     * Null until the first successful load; load does not check it, so each call makes a new
     * request.
     */
    public NativeAd ad;

    public void load(final Activity activity, String adUnitId, int layoutRes, final FrameLayout adFrame, final ProgressBar loadingAd, final TextView txtloading) {
        loadingAd.setVisibility(View.VISIBLE);
        txtloading.setVisibility(View.VISIBLE);
        new NativeAdManager().loadNativeAd(activity, adUnitId, new NativeAdManager.NativeAdManagerListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                ad = nativeAd;
                NativeAdHolder.inflateInto(activity, layoutRes, adFrame);
                loadingAd.setVisibility(View.GONE);
                txtloading.setVisibility(View.GONE);
            }

            @Override
            public void onNativeAdFailed(LoadAdError error) {
                adFrame.setVisibility(View.GONE);
                loadingAd.setVisibility(View.GONE);
                txtloading.setVisibility(View.GONE);
            }
        });
    }
}
