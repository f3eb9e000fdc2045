// Stand-in for androidx ViewBindings.findChildViewById (renamed helpers.ViewHelper) and the app's analytics event log (logEvent, records nothing).
package helpers;
import android.view.View;
public final class ViewHelper {
    public static <T extends View> T findChildView(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }
    public static void logEvent(String screen, String event, String code) { }
}
