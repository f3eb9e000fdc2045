/*
 * Runs the splash screen's native ad area through one load. loadNativeAd shows the container and
 * shimmer and asks NativeAdManager for an ad. On success it keeps the ad, swaps the shimmer for
 * the inflated layout and shows the Start button and its text; on failure it hides the whole
 * container. loadAndShow passes straight through, and inflateInto is also used by NativeAdLoader.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

// The splash screen's native ad: shimmer while loading, then the ad layout in the frame and the
// Start button; when no ad comes the ad area is hidden.
public final class NativeAdHolder {
    /**
     * Last loaded ad; null until a load succeeds.
     */
    public NativeAd nativeAd;

    public void loadNativeAd(final Activity activity, String adUnitId, final int layoutRes, final ConstraintLayout container,
            final FrameLayout adFrame, final ShimmerFrameLayout shimmer, final ProgressBar progress, final CardView startBtn,
            final TextView text) {
        container.setVisibility(View.VISIBLE);
        shimmer.setVisibility(View.VISIBLE);
        // The shimmer starts before the request so it is already running whenever the result
        // arrives.
        shimmer.startShimmer();
        new NativeAdManager().loadNativeAd(activity, adUnitId, new NativeAdManager.NativeAdManagerListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                nativeAd = ad;
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
                // inflateInto may skip the inflate when the activity is going away, but the Start
                // button and text are still shown.
                inflateInto(activity, layoutRes, adFrame);
                progress.setVisibility(View.GONE);
                startBtn.setVisibility(View.VISIBLE);
                text.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNativeAdFailed(LoadAdError error) {
                // Stops the shimmer and hides the container; the Start button is left as it was.
                shimmer.stopShimmer();
                container.setVisibility(View.GONE);
            }
        });
    }

    public void loadAndShow(Activity activity, String adUnitId, int layoutRes, ConstraintLayout container, FrameLayout adFrame,
            ShimmerFrameLayout shimmer, ProgressBar progress, CardView startBtn, TextView text) {
        loadNativeAd(activity, adUnitId, layoutRes, container, adFrame, shimmer, progress, startBtn, text);
    }

    /**
     * Skips the inflate when the activity is finishing or destroyed, since a result can arrive
     * after the screen is gone. Earlier children are cleared so repeated loads show a single
     * layout.
     */
    static void inflateInto(Activity activity, int layoutRes, FrameLayout adFrame) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        adFrame.removeAllViews();
        adFrame.addView(LayoutInflater.from(activity).inflate(layoutRes, adFrame, false));
        adFrame.setVisibility(View.VISIBLE);
    }
}
