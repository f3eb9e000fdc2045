// Stand-in for an R8-merged class: a Google Mobile Ads internal holder of a shared DI provider, plus app helpers (below).
package util;
import ads.internal.ProviderRef;
public final class ToastUtils {
    public static ProviderRef renderer;
    // R8 merged the app's gallery helpers into this class too: they hand on to utils.ToastUtils.
    public static void toast(android.content.Context context, String message) { utils.ToastUtils.showToast(context, message); }
    public static void setClickListener(android.view.View view, kotlin.jvm.functions.Function1 onClick) { utils.ToastUtils.setClickListener(view, onClick); }
}
