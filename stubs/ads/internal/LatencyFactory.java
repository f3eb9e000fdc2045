// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost.
package ads.internal;
public final class LatencyFactory implements ProviderRef {
    public LatencyFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {}
    public Object get() { return null; }
}
