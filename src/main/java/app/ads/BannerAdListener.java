/*
 * Handles the banner's load result and then tells the callback in either case so the caller can go
 * on. On load it moves the helper's AdView out of any earlier parent into the emptied container
 * and shows it; on failure the container is emptied and hidden.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Home's collapsible banner: a loaded AdView goes into the container (nothing else attaches it);
// without an ad the container is emptied and hidden.
public final class BannerAdListener extends AdListener {
    public final BannerAdHelper helper;
    public final FrameLayout container;
    public final BannerAdCallback callback;

    public BannerAdListener(BannerAdHelper helper, FrameLayout container, BannerAdCallback callback) {
        this.helper = helper;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        View adView = helper.adView;
        if (adView != null) {
            // A view can have only one parent, so it is detached before being added again; addView
            // would throw otherwise.
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
            container.setVisibility(View.VISIBLE);
        }
        // Called even when the helper had no AdView to show.
        callback.onResult();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
        callback.onResult();
    }
}
