// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost.
package ads.internal;
public final class RendererProviderFactory {
    public RendererProviderFactory(Object a, Object b, int kind) {}
}
