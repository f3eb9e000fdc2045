package extensions;

import android.view.View;

import kotlin.jvm.functions.Function1;

import utils.ToastUtils;

/**
 * Java spellings of the app's debounced (2 s) click helper.
 */
public final class ViewExtensions {
    /**
     * Same as setClickListener below; both hand the view and callback to
     * ToastUtils.setSafeClickListener.
     */
    public static void setOnClick(View view, Function1 onClick) {
        ToastUtils.setSafeClickListener(view, onClick);
    }

    public static void setClickListener(View view, Function1 onClick) {
        ToastUtils.setSafeClickListener(view, onClick);
    }
}
