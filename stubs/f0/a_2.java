// Stand-in for androidx ContextCompat (obfuscated name f0.a_2); hands on to the served class.
package f0;
import android.content.Context;
import androidx.core.content.ContextCompat;
public final class a_2 {
    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
