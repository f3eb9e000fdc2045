package common;

import android.view.View;

import app.ui.handlers.SafeClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;

// The app's view helpers under this name: the debounced click (SafeClickListener with its shared
// flag).
public final class ClickUtils {
    // False while an accepted click is fading out and its callback has not yet run.
    public static boolean safeClickFlag = true;

    /**
     * Each call makes a new LongRef, so views never share it; safeClickFlag is the only state they
     * share.
     */
    public static void setClickListener(View view, Function1 onClick) {
        view.setOnClickListener(new SafeClickListener(new LongRef(), view, onClick));
    }
}
