// Stand-in for Google Mobile Ads' request trace factory (another internal name).
package trace;
import android.content.Context;
public final class TraceFactory {
    public static ads.internal.RequestTrace create(Context context, Object tags, int format, client.AdRequestInfo request) { return null; }
}
