// Stand-in for androidx.core's ViewCompat (obfuscated name q0.b0_2): hands on to the real one.
package q0;
public final class b0_2 {
    public static androidx.core.view.ContentInfoCompat j(android.view.View view, androidx.core.view.ContentInfoCompat payload) {
        return androidx.core.view.ViewCompat.performReceiveContent(view, payload);
    }
}
