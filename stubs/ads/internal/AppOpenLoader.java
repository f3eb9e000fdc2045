// Stand-in for Google Mobile Ads' app-open ad loader (subclass of the first-commit AbstractAppOpenLoader).
package ads.internal;
import android.content.Context;
import java.util.concurrent.Executor;
/**
 * The eleven-argument constructor ignores its arguments and builds the loader with nulls in this
 * stub.
 */
public class AppOpenLoader extends AbstractAppOpenLoader {
    public Component component;
    public AppOpenLoader(Context context, Executor executor, RequestEnvironment environment, AppOpenAdLoader loader, AppOpenListener listener, RequestConfigBuilder builder, VersionInfo version) {
        super(context, executor, environment, loader, listener, builder, version);
    }
    public AppOpenLoader(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        this(null, null, null, null, null, null, null);
    }
    public interface Component {
        app.core.AppOpenComponentBuilder newBuilder();
    }
}
