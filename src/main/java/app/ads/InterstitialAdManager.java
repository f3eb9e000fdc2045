package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.smartswitchmobile.copymydata.transfermydata.R;

public final class InterstitialAdManager {
    public w5.a_2 interstitialAd;

    /**
     * Replaces the cached ad on success and clears it on failure.
     */
    public final void preload(final Context context) {
        final String adUnitId = context.getString(R.string.inters_id);
        m5.e_2.a_2 builder = new m5.e_2.a_2();
        w5.a_2.b(context, adUnitId, new m5.e_2(builder), new w5.b_2() {
            @Override
            public void C(m5.k_2 error) {
                interstitialAd = null;
            }

            @Override
            public void E(Object ad) {
                interstitialAd = (w5.a_2) ad;
            }


        });
    }

    /**
     * With no loaded ad, navigation happens immediately; otherwise it waits for dismissal.
     */
    public final void showAndStart(final Activity activity, final Intent intent) {
        w5.a_2 ad = interstitialAd;
        if (ad != null) {
            ad.e(activity);
            // Re-read after showing, since the callbacks may already have cleared the field.
            ad = interstitialAd;
            if (ad != null) {
                ad.c(new a2.j_2() {
                    @Override
                    public void B() {
                        // Preloads the next ad before leaving so a later call has one ready.
                        preload(activity);
                        activity.startActivity(intent);
                        activity.finish();
                    }

                    @Override
                    public void D(m5.a_2 error) {
                        // On show failure or impression the ad is dropped so it is never shown
                        // twice; a failed show goes on to the target at once.
                        interstitialAd = null;
                        activity.startActivity(intent);
                        activity.finish();
                    }

                    @Override
                    public void F() {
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
