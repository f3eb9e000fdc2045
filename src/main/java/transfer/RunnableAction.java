package transfer;

import android.content.Intent;
import android.widget.ProgressBar;

import app.ads.InterstitialAdManager;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity;
import com.bravovan.smartswitch.second_uis.SuccessActivity;
import app.core.ActivityHistoryBinding;
import java.util.concurrent.Callable;
import nd.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Runnable whose id selects the action and fixes the types of the two targets.
 */
public final class RunnableAction implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ClonningActivity clonningActivity = (ClonningActivity) this.first;
                Ref.ObjectRef ref = (Ref.ObjectRef) this.second;
                clonningActivity.getBinding().progressLayout.setVisibility(8);
                // The progress bar is held in a shared reference and may still be unset, hence the
                // null check.
                ProgressBar progressBar = (ProgressBar) ref.element;
                if (progressBar != null) {
                    progressBar.setVisibility(8);
                }
                // 32768 and 67108864 are CLEAR_TASK and CLEAR_TOP, so back cannot return to the
                // transfer screens.
                Intent addFlags = new Intent(clonningActivity, SuccessActivity.class).putExtra("from", "receive").addFlags(32768).addFlags(67108864);
                InterstitialAdManager interstitialAdManager = clonningActivity.interstialAd;
                if (interstitialAdManager != null) {
                    interstitialAdManager.showAndStart(clonningActivity, addFlags);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("interstialAd");
                    throw null;
                }
            case 1:
                ClonningHistoryActivity clonningHistoryActivity = (ClonningHistoryActivity) this.first;
                ActivityHistoryBinding activityHistoryBinding = (ActivityHistoryBinding) this.second;
                String str = "receive";
                // Coming from "main" loads the sent list; any other origin highlights the received
                // tab and loads received.
                if (Intrinsics.areEqual(clonningHistoryActivity.getIntent().getStringExtra("from"), "main")) {
                    str = "sent";
                } else {
                    activityHistoryBinding.receivedTab.setBackgroundResource(R.drawable.rounded_small_primary_blue);
                    activityHistoryBinding.receivedTab.setTextColor(clonningHistoryActivity.getResources().getColor(R.color.white));
                    activityHistoryBinding.sentTab.setTextColor(clonningHistoryActivity.getResources().getColor(R.color.gray));
                    activityHistoryBinding.sentTab.setBackgroundResource(R.drawable.rounded_small);
                }
                clonningHistoryActivity.loadHistory(str);
                clonningHistoryActivity.getBinding().loadingLayout.setVisibility(8);
                return;
            default:
                o9.i_2.b_2 callback = (o9.i_2.b_2) this.second;
                try {
                    // The callable result goes to r, and any exception it throws goes to s instead
                    // of escaping run.
                    Object call = ((Callable) this.first).call();
                    ((o9.i_2$a) callback).this$0.r(call);
                    return;
                } catch (Exception e) {
                    ((o9.i_2$a) callback).this$0.s(e);
                    return;
                }
        }
    }

    public RunnableAction(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }
}
