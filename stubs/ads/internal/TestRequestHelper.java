// Stand-in for Google Mobile Ads' test-request setup helper.
package ads.internal;
import android.content.Context;
public final class TestRequestHelper {
    public static void apply(Context context, boolean testRequest) {}
}
