/*
 * Handles a tap on the receive tab of the history screen. Once loading has ended, it highlights
 * the receive tab, returns the sent tab to its plain style and asks the activity to load "receive"
 * history. While loading is still running, it only shows a "wait" toast.
 */
package app.history.ui;

import android.view.View;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity;

import app.core.ActivityHistoryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import utils.ToastUtils;

public final class ReceiveTabClickAction extends Lambda implements Function1 {
    /**
     * The history screen's binding, which holds both tab labels whose styles are swapped here.
     */
    public final ActivityHistoryBinding tabBinding;
    public final ClonningHistoryActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The tab only switches once the loading view is GONE.
        if (this.activity.getBinding().loadingView.getVisibility() == View.GONE) {
            tabBinding.receiveTv.setBackgroundResource(R.drawable.rounded_small_primary_blue);
            tabBinding.receiveTv.setTextColor(this.activity.getResources().getColor(R.color.white));
            // The sent tab's text turns black here, whereas SentTabClickAction uses gray for the
            // unselected receive tab.
            tabBinding.sentTv.setTextColor(this.activity.getResources().getColor(R.color.black));
            tabBinding.sentTv.setBackgroundResource(R.drawable.rounded_small);
            this.activity.loadHistory("receive");
        } else {
            ToastUtils.showToast(this.activity, "wait");
        }
        return Unit.INSTANCE;
    }

    public ReceiveTabClickAction(ClonningHistoryActivity clonningHistoryActivity, ActivityHistoryBinding activityHistoryBinding) {
        super(1);
        this.activity = clonningHistoryActivity;
        this.tabBinding = activityHistoryBinding;
    }
}
