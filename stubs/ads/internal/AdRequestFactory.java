// Stand-in for Google Mobile Ads' ad request factory (also an R8-merged DI factory of the same name).
package ads.internal;
import android.content.Context;
import java.util.concurrent.Executor;
/**
 * Both constructors ignore their arguments and get returns null, unlike a Dagger factory, which
 * builds its product.
 */
public class AdRequestFactory implements ProviderRef {
    public WebViews webViewFactory;
    public AdSession session;
    public boolean trackingEnabled;
    public Context context;
    public TrackingHelper trackingHelper;
    public AdClientInfo clientInfo;
    public AdLoadMonitor monitor;
    public Components componentFactory;
    public Executor executor;
    public AdRequestFactory(Object a, Object b, Object c, int kind) {}
    public AdRequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
    public Object get() { return null; }
    public interface WebViews { AdWebView create(Object format, RequestData request, ResponseInfo info); }
    public interface Components { AdComponent createComponent(holders.ArgsHolder args, RenderingModule module); }
}
