/*
 * Handles a tap on the sent tab. It always clears the shared TransferState first. Then, only once
 * loading has ended, it highlights the sent tab, greys the receive tab and asks the activity to
 * load "sent" history; while loading is still running, it shows a "wait" toast instead.
 */
package app.history.ui;

import android.view.View;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity;

import app.core.ActivityHistoryBinding;

import app.ui.handlers.TransferState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import utils.ToastUtils;

public final class SentTabClickAction extends Lambda implements Function1 {
    public final ActivityHistoryBinding tabBinding;
    public final ClonningHistoryActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // Runs before the loading check, so TransferState is cleared even when the tab switch is
        // refused.
        TransferState.clearAll();
        // The tab only switches once the loading view is GONE.
        if (this.activity.getBinding().loadingView.getVisibility() == View.GONE) {
            tabBinding.sentTv.setBackgroundResource(R.drawable.rounded_small_primary_blue);
            tabBinding.sentTv.setTextColor(this.activity.getResources().getColor(R.color.white));
            // The unselected receive tab gets gray text here, while ReceiveTabClickAction colours
            // the unselected sent tab black.
            tabBinding.receiveTv.setTextColor(this.activity.getResources().getColor(R.color.gray));
            tabBinding.receiveTv.setBackgroundResource(R.drawable.rounded_small);
            this.activity.loadHistory("sent");
        } else {
            ToastUtils.showToast(this.activity, "wait");
        }
        return Unit.INSTANCE;
    }

    public SentTabClickAction(ClonningHistoryActivity clonningHistoryActivity, ActivityHistoryBinding activityHistoryBinding) {
        super(1);
        this.activity = clonningHistoryActivity;
        this.tabBinding = activityHistoryBinding;
    }
}
