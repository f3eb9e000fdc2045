// Stand-in for androidx.core.app.ActivityCompat (obfuscated name e0.b_2; c = requestPermissions): hands on to the real one.
package e0;
public final class b_2 {
    public static void c(android.app.Activity activity, String[] permissions, int requestCode) { androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode); }
}
