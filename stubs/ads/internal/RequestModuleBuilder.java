// Stand-in for Google Mobile Ads' request module builder.
package ads.internal;
import android.content.Context;
public final class RequestModuleBuilder {
    public Context context;
    public RequestConfig requestConfig;
}
