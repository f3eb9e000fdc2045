// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost.
package ads.internal;
public final class ControllerFactory implements ProviderRef {
    public ControllerFactory(Object a, Object b) {}
    public ControllerFactory(Object a, Object b, Object c, int kind) {}
    public Object get() { return null; }
}
