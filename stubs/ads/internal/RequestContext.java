// Stand-in for Google Mobile Ads' request context (context + config).
package ads.internal;
import android.content.Context;
public class RequestContext {
    public Context context;
    public RequestConfig config;
}
