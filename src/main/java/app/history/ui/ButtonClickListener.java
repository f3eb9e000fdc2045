/*
 * One click listener shared by several screens, which picks its action by kind. Kind 0 closes the
 * history screen once loading has ended, and kind 1 launches a ReminderActivityAdRedirect
 * coroutine for a ReminderActivity. Kind 2 starts SplashActivity again and dismisses the current
 * splash screen's connection dialog, and any other kind calls runAction on an ActionTarget.
 */
package app.history.ui;

import android.content.Intent;
import android.view.View;

import com.bravovan.smartswitch.rooms.history.ClonningHistoryActivity;
import com.bravovan.smartswitch.second_uis.others.ReminderActivity;
import com.bravovan.smartswitch.second_uis.others.ReminderActivityAdRedirect;
import com.bravovan.smartswitch.startups.SplashActivity;

import common.ActionTarget;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import utils.ToastUtils;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be the type that matches kind: the history activity for 0, ReminderActivity for 1,
     * SplashActivity for 2 and ActionTarget otherwise. A mismatch fails with a ClassCastException
     * in onClick.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ClonningHistoryActivity activity = (ClonningHistoryActivity) target;
                // The screen only closes once loading has finished; otherwise the user is asked
                // to wait.
                if (activity.getBinding().loadingView.getVisibility() == View.GONE) {
                    activity.finish();
                } else {
                    ToastUtils.showToast(activity, "wait");
                }
                return;
            }
            case 1: {
                ReminderActivity activity = (ReminderActivity) target;
                // Launched in a new scope on the main dispatcher that is not kept anywhere, so
                // nothing here can cancel the coroutine.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ReminderActivityAdRedirect(activity, null));
                return;
            }
            case 2: {
                SplashActivity activity = (SplashActivity) target;
                // The new splash activity is started first, and only then is this instance's
                // connection dialog dismissed.
                activity.startActivity(new Intent(activity, SplashActivity.class));
                activity.connectionDialog.dismiss();
                return;
            }
            default:
                ActionTarget actionTarget = (ActionTarget) target;
                actionTarget.runAction();
                return;
        }
    }

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
