/*
 * Runnable that does one of three jobs chosen by id, casting first and second to that job's types.
 * Case 0 ends a receive on the cloning screen: it hides the progress views and opens
 * SuccessActivity through the interstitial ad manager. Case 1 fills the history screen with sent
 * or received items and hides its loading layout. Any other id runs a Callable and passes on its
 * result, or its exception, through the callback object.
 */
package transfer;

import android.view.View;
import android.content.Intent;
import android.widget.ProgressBar;

import app.ads.InterstitialAdManager;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity;
import com.bravovan.smartswitch.second_uis.SuccessActivity;
import app.core.ActivityHistoryBinding;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RunnableAction implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ClonningActivity clonningActivity = (ClonningActivity) this.first;
                // ref may not yet hold a progress bar, so its element is checked before it is
                // hidden.
                Ref.ObjectRef ref = (Ref.ObjectRef) this.second;
                clonningActivity.getBinding().progressLayout.setVisibility(View.GONE);
                ProgressBar progressBar = (ProgressBar) ref.element;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                // CLEAR_TASK and CLEAR_TOP, so back cannot return to the transfer screens.
                Intent successIntent = new Intent(clonningActivity, SuccessActivity.class).putExtra("from", "receive").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The success screen is started by giving the intent to showAndStart rather than
                // calling startActivity here; a missing ad manager throws
                // UninitializedPropertyAccessException naming "interstialAd".
                InterstitialAdManager interstitialAdManager = clonningActivity.interstialAd;
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAndStart(clonningActivity, successIntent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstialAd");
                    throw null;
                }
            case 1:
                ClonningHistoryActivity clonningHistoryActivity = (ClonningHistoryActivity) this.first;
                ActivityHistoryBinding activityHistoryBinding = (ActivityHistoryBinding) this.second;
                // The history type defaults to "receive" and becomes "sent" only when the intent's
                // "from" extra equals "main". Otherwise the received tab is styled as selected,
                // blue with white text, and the sent tab as plain with gray text.
                String historyType = "receive";
                // A missing extra gives null, which areEqual treats as not equal, so the receive
                // view is used.
                if (Intrinsics.areEqual(clonningHistoryActivity.getIntent().getStringExtra("from"), "main")) {
                    historyType = "sent";
                } else {
                    activityHistoryBinding.receivedTab.setBackgroundResource(R.drawable.rounded_small_primary_blue);
                    activityHistoryBinding.receivedTab.setTextColor(clonningHistoryActivity.getResources().getColor(R.color.white));
                    activityHistoryBinding.sentTab.setTextColor(clonningHistoryActivity.getResources().getColor(R.color.gray));
                    activityHistoryBinding.sentTab.setBackgroundResource(R.drawable.rounded_small);
                }
                clonningHistoryActivity.loadHistory(historyType);
                // The loading layout is hidden only after loadHistory returns.
                clonningHistoryActivity.getBinding().loadingLayout.setVisibility(View.GONE);
                return;
            default:
                o9.i_2.b_2 callback = (o9.i_2.b_2) this.second;
                try {
                    // A successful result goes to r and any Exception from call, checked or not,
                    // goes to s; an Error is not caught and propagates out of run.
                    Object call = ((Callable) this.first).call();
                    ((o9.i_2$a) callback).this$0.r(call);
                    return;
                } catch (Exception e) {
                    ((o9.i_2$a) callback).this$0.s(e);
                    return;
                }
        }
    }

    public RunnableAction(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
