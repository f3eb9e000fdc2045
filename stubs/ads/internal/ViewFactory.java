// Stand-in for Google Mobile Ads' view provider (module field; also an R8-merged DI factory of the same name).
package ads.internal;
import android.view.View;
public class ViewFactory implements InstanceSource, ProviderRef {
    public Module module;
    public ViewFactory(Object a, Object b, Object c, int kind) {}
    public Object create() { return module.view; }
    public Object get() { return create(); }
    public static final class Module { public View view; }
}
