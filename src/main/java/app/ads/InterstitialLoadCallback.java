/*
 * Receives the result of the load started by InterstitialController.loadAndShow. It carries the
 * request code, calling activity and target intent so either outcome can complete the navigation.
 * Both outcomes set canShow back to true, which makes the pending DelayedStartRunnable skip its
 * work.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import androidx.appcompat.app.AppCompatActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        String TAG = "ContentValues";
        // On failure, navigation proceeds at once, as if no ad existed; the timeout then does nothing.
        controller.canShow = true;
        ShowAdCallback.clearPending(requestCode);
        activity.startActivity(intent);
        controller.dismissLoadingDialog();
        if (requestCode == 0) {
            activity.finish();
        }
        Log.e(TAG, "onAdFailedToLoad: " + adError);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The ad is stored first because showIfLoaded reads it from the controller rather than
        // from this parameter.
        controller.interstitialAd = ad;
        controller.canShow = true;
        controller.showIfLoaded(requestCode, activity, intent);
    }

    public InterstitialLoadCallback(int requestCode, AppCompatActivity activity, Intent intent, InterstitialController controller) {
        super();
        this.controller = controller;
        this.activity = activity;
        this.intent = intent;
        this.requestCode = requestCode;
    }



    /**
     * Selects which HomeActivity pending flag to clear; 0 also finishes the calling activity.
     */
    public final int requestCode;
    public final Activity activity;
    public final Intent intent;
    public final InterstitialController controller;
}
