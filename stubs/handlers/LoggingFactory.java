// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost.
package handlers;
import ads.internal.ProviderRef;
public final class LoggingFactory implements ProviderRef {
    public LoggingFactory(Object a, Object b, Object c, int kind) {}
    public Object get() { return null; }
}
