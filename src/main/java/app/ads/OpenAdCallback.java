/*
 * Tracks the state of OpenappAdmob's app-open ad. Showing sets isShowingAd. Dismissal drops the
 * used ad, clears the flag and calls loadAd for a new one. A failed show changes nothing.
 */
package app.ads;

import com.bravovan.smartswitch.advertisement.OpenappAdmob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenAdCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {


        admob.appOpenAd = null;
        admob.isShowingAd = false;
        admob.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError it) {



    }

    @Override
    public void onAdShowedFullScreenContent() {


        admob.isShowingAd = true;
    }

    public OpenAdCallback(final OpenappAdmob admob) {
        super();
        this.admob = admob;
    }

    public final OpenappAdmob admob;
}
