// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost.
package ads.internal;
public final class ClockFactory implements ProviderRef {
    public ClockFactory(Object a, int kind) {}
    public Object get() { return null; }
}
