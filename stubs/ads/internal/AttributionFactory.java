// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost.
package ads.internal;
public final class AttributionFactory implements ProviderRef {
    public AttributionFactory(Object a, Object b, Object c, Object d, Object e) {}
    public Object get() { return null; }
}
