/*
 * Full-screen callback for an interstitial shown by InterstitialController.showIfLoaded; it
 * completes the navigation that was waiting on the ad. Showing or failing to show drops the
 * controller's ad and clears the HomeActivity pending flag. Dismissal or failure starts the target
 * intent, dismisses the loading dialog and, for request code 0, finishes the calling activity.
 * Dismissal also sets SplashActivity.interstitialDismissed.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.bravovan.smartswitch.startups.HomeActivity;
import com.bravovan.smartswitch.startups.SplashActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ShowAdCallback extends FullScreenContentCallback {

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.startActivity(intent);
        controller.dismissLoadingDialog();
        if (requestCode == 0) {
            activity.finish();
        }

        // Set after navigation; showIfLoaded cleared it before attaching this callback.
        SplashActivity.interstitialDismissed = true;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError it) {

        // A failed show opens the target without an ad, as a dismissal does.
        controller.interstitialAd = null;
        clearPending(requestCode);
        activity.startActivity(intent);
        controller.dismissLoadingDialog();
        if (requestCode == 0) {
            activity.finish();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The ad is dropped as soon as it is on screen, so no later call shows the same object.
        controller.interstitialAd = null;
        clearPending(requestCode);
    }

    // Clears the pending flag of HomeActivity that matches the request code; codes above 4
    // change nothing. Also called by each path that starts the target without an ad.
    public static void clearPending(int requestCode) {
        // Codes map to flags as follows: 0 resume, 1 send, 2 clone, 3 receive, 4 network. Negative
        // codes also match no case.
        switch (requestCode) {
            case 0:

            HomeActivity.resumePending = false;

                break;
            case 1:

            HomeActivity.sendPending = false;

                break;
            case 2:

            HomeActivity.clonePending = false;

                break;
            case 3:

            HomeActivity.receivePending = false;
            break;
                case 4:

                HomeActivity.networkPending = false;
                break;
        }

    }

    public ShowAdCallback(int requestCode, Activity activity, Intent intent,InterstitialController controller){
        super();
        this.activity = activity;
        this.intent = intent;
        this.controller = controller;
        this.requestCode = requestCode;
    }


    public final Activity activity;

    public  final int requestCode;


    public final Intent intent;

    public final InterstitialController controller;
}
