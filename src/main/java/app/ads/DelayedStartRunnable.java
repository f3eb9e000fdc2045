/*
 * Fallback navigation that InterstitialController.loadAndShow posts to run after 7 seconds. If
 * canShow is still false, meaning neither load callback has run, it clears the pending flag,
 * starts the target activity and dismisses the loading dialog. Request code 0 also finishes the
 * calling activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;

public final class DelayedStartRunnable implements Runnable {

    @Override
    public final void run() {
        if (!controller.canShow) {
            ShowAdCallback.clearPending(requestCode);
            activity.startActivity(intent);
            controller.dismissLoadingDialog();
            if (requestCode == 0) {
                activity.finish();
            }
        }
    }

    public DelayedStartRunnable(int requestCode, AppCompatActivity activity, Intent intent, InterstitialController controller) {
        this.controller = controller;
        this.activity = activity;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public final InterstitialController controller;

    public final Activity activity;

    public final Intent intent;

    public final int requestCode;

}
