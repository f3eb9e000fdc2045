// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost.
package dispatch;
import ads.internal.ProviderRef;
public final class DispatchProviderFactory implements ProviderRef {
    public DispatchProviderFactory(Object a, int kind) {}
    public Object get() { return null; }
}
