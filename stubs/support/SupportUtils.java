// Stand-in for Kotlin/androidx static helpers (renamed support.SupportUtils): ViewBindings.findChildViewById and ResultKt.throwOnFailure.
package support;
import android.view.View;
public final class SupportUtils {
    public static <T extends View> T findChildView(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
