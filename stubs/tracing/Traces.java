// Stand-in for Google Mobile Ads' request trace factory.
package tracing;
import android.content.Context;
public final class Traces {
    public static ads.internal.RequestTrace start(Context context, Object tags, int format, client.AdRequestParcel request) { return null; }
}
