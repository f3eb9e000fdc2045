/*
 * Holds at most one preloaded interstitial and uses it as a gate before navigating. showAndStart
 * shows the held ad and starts the target activity when the ad is dismissed or fails to show. With
 * no ad loaded, it starts the target at once. preload must run first for an ad to be available,
 * and each dismissal starts the next preload.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdManager {
    /**
     * Null before any load, after a failed load, or once the held ad has shown.
     */
    public InterstitialAd interstitialAd;

    public final void preload(final Context context) {
        final String adUnitId = context.getString(R.string.inters_id);
        AdRequest.Builder builder = new AdRequest.Builder();
        InterstitialAd.load(context, adUnitId, builder.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load leaves the field null, so showAndStart navigates without an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }


        });
    }

    public final void showAndStart(final Activity activity, final Intent intent) {
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show(activity);
            ad = interstitialAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Preloading on dismissal prepares the next ad. Finishing the activity
                        // removes it from the back stack.
                        preload(activity);
                        activity.startActivity(intent);
                        activity.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        // On show failure or impression the ad is dropped so it is never shown
                        // twice; a failed show goes on to the target at once.
                        interstitialAd = null;
                        activity.startActivity(intent);
                        activity.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }
                });
            }
        } else {
            androidx.activity.p.p(activity);
            activity.startActivity(intent);
            activity.finish();
        }

    }
}
