// Stand-in for Google Mobile Ads' runtime utilities (another internal name).
package util;
import android.content.Context;
public final class AdUtilities {
    public static boolean requiresAppId(Context context) { return false; }
}
