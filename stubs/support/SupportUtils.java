// Stand-in for an androidx static helper (renamed support.SupportUtils): ViewBindings.findChildViewById.
package support;
import android.view.View;
public final class SupportUtils {
    public static <T extends View> T findChildView(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }
}
