// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost.
package ads.internal;
public final class LayoutParametersProvider {
    public LayoutParametersProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {}
}
