/*
 * Intercepts the system back press on the history screen. It closes the screen only after loading
 * has ended and otherwise shows a "wait" toast.
 */
package app.history.ui;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity;

import utils.ToastUtils;

public final class BackPressCallback extends OnBackPressedCallback {
    public final ClonningHistoryActivity activity;

    public BackPressCallback(ClonningHistoryActivity clonningHistoryActivity) {
        // Registered as enabled, so every back press reaches this handler instead of the default
        // behaviour.
        super(true);
        this.activity = clonningHistoryActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        // Back closes the screen only when the loading view is GONE.
        if (this.activity.getBinding().loadingView.getVisibility() == View.GONE) {
            this.activity.finish();
        } else {
            ToastUtils.showToast(this.activity, "wait");
        }
    }
}
