/*
 * Guards a click callback against rapid repeats and runs it only after a fade animation. The
 * shared LongRef holds the time of the last accepted click. ClickUtils.safeClickFlag acts as a
 * global gate: a click inside the window sets it true; an accepted click fires only when it is
 * already true, and then clears it. SwitchRunnable sets it true again after the callback has run.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;

import common.ClickUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

public final class SafeClickListener implements View.OnClickListener {
    public final LongRef lastClickHolder;
    public final View view;
    public final Function1 callback;

    public SafeClickListener(LongRef lastClickHolder, View view, Function1 callback) {
        this.lastClickHolder = lastClickHolder;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        LongRef lastClickTime = this.lastClickHolder;
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(lastClickTime, "$mLastClickTime");
        Intrinsics.checkNotNullParameter(this.view, "$this_setSafePianoClick");
        Intrinsics.checkNotNullParameter(callback, "$onSafeClick");
        long elapsed = System.currentTimeMillis() - lastClickTime.element;
        Log.e("CLICK", "setSafeClick -> " + elapsed);
        // Clicks within two seconds of the last accepted one are ignored.
        if (elapsed < 2000) {
            Log.e("CLICK", "setSafeClick -> return");
            ClickUtils.safeClickFlag = true;
        } else {
            // The timestamp is updated before the flag is checked, so an accepted click restarts
            // the window even when the flag stops the callback.
            lastClickTime.element = System.currentTimeMillis();
            if (ClickUtils.safeClickFlag) {
                Log.e("CLICK", "setSafeClick -> return$ true");
                ClickUtils.safeClickFlag = false;
                View view2 = this.view;
                // The view fades to 30% opacity over 350 ms; SwitchRunnable tag 0 then calls the
                // callback with the clicked view and restores full opacity.
                view2.animate().alpha(0.3f).setDuration(350L).withEndAction(new SwitchRunnable(callback, 0, view));
            } else {
                Log.e("CLICK", "setSafeClick -> return$ false");
            }
        }
    }
}
