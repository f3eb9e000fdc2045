/*
 * Shows a full-screen loading dialog, loads an interstitial, and either shows it or moves on to
 * the target activity. loadAndShow clears canShow; InterstitialLoadCallback then sets it back and
 * shows the ad or navigates. DelayedStartRunnable navigates after 7 seconds only if canShow is
 * still false. Request code 0 also finishes the calling activity, while other codes keep it on the
 * back stack. The dialog is held in loadingDialog so any of these paths can dismiss it.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.startups.SplashActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialController {
    public InterstitialAd interstitialAd;
    /**
     * True except between the start of a load and its callback. DelayedStartRunnable reads it to
     * tell whether the load has already answered.
     */
    public  boolean canShow = true;
    /**
     * Holds the last dialog shown by showLoadingDialog; null until the first call.
     */
    public Dialog loadingDialog;



    public final void loadAndShow(int requestCode, AppCompatActivity activity, final Intent intent) {

        // The dialog appears before the load starts, and whichever path starts the target
        // dismisses it.
        showLoadingDialog(activity);

        canShow = false;

        if (androidx.activity.p.p(activity)) {
            String adUnitId = activity.getString(R.string.inters_id);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();

            InterstitialAd.load(activity, adUnitId, adRequest,
                    new InterstitialLoadCallback(requestCode,activity,intent,this));
            // Start the activity anyway if the ad has not loaded within 7 seconds.
            new Handler(Looper.myLooper()).postDelayed(
                    new DelayedStartRunnable(requestCode,activity,intent,this),
                    7000L);
        } else {

            // When the check fails, no ad is requested: the pending flag is cleared and the target
            // starts at once.
            ShowAdCallback.clearPending(requestCode);
            activity.startActivity(intent);
            dismissLoadingDialog();
            if (requestCode == 0) {
                activity.finish();
            }

        }

    }


    /**
     * Called from InterstitialLoadCallback.onAdLoaded. It shows the stored ad and leaves
     * navigation to ShowAdCallback for when the ad closes or fails.
     */
    public final void showIfLoaded(int requestCode, Activity activity, Intent intent) {

        if (androidx.activity.p.p(activity)) {
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                ad.show(activity);
            }

            // Reset before the callback is attached; ShowAdCallback sets it back to true on
            // dismissal.
            SplashActivity.interstitialDismissed = false;
            ad = interstitialAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new ShowAdCallback(requestCode, activity,  intent,this));
            }
        } else {
            activity.startActivity(intent);
            dismissLoadingDialog();
            if (requestCode == 0) {
                activity.finish();
            }

        }
    }

    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    public final void showLoadingDialog(AppCompatActivity activity) {

        final Dialog loadingDialog0 = new Dialog(activity);
        loadingDialog0.setContentView(R.layout.dialog_interstitial_loading);
        // Not cancelable, so Back cannot close it while the ad loads.
        loadingDialog0.setCancelable(false);
        TextView loadingText = loadingDialog0.findViewById(R.id.loading_text);
        loadingText.setText((CharSequence) "Loading Ad...");

        Window window = loadingDialog0.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        android.view.WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window currentWindow = loadingDialog0.getWindow();

        android.view.WindowManager.LayoutParams attributes = currentWindow != null ? currentWindow.getAttributes() : null;
        // Starts from the window's current attributes, then stretches the window to fill the
        // screen over the transparent background.
        layoutParams.copyFrom(attributes);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        Window dialogWindow = loadingDialog0.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setAttributes(layoutParams);
        }

        loadingDialog = loadingDialog0;
        loadingDialog0.show();
    }

}
