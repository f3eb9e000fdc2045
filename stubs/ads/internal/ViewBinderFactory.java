// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost.
package ads.internal;
public final class ViewBinderFactory implements ProviderRef {
    public ViewBinderFactory(Object a, Object b, int kind) {}
    public Object get() { return null; }
}
