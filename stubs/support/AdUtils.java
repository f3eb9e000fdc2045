// Stand-in for Google Mobile Ads' runtime utilities; there is no offline ping sender.
package support;
import android.content.Context;
public final class AdUtils {
    public static OfflinePingSender getOfflinePingSender(Context context) { return null; }
}
