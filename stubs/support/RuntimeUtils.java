// Stand-in for an androidx static helper (renamed support.RuntimeUtils): ViewBindings.findChildViewById.
package support;
import android.view.View;
public final class RuntimeUtils {
    public static <T extends View> T findChildViewById(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }
}
