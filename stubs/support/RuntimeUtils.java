// Stand-in for Kotlin/androidx static helpers (renamed support.RuntimeUtils): ViewBindings.findChildViewById and ResultKt.throwOnFailure.
package support;
import android.view.View;
public final class RuntimeUtils {
    public static <T extends View> T findChildViewById(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
