// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost.
package ads.internal;
public final class BrowserInfoFactory implements ProviderRef {
    public BrowserInfoFactory(Object a, Object b, Object c) {}
    public Object get() { return null; }
}
