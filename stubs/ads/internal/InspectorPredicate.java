// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost.
package ads.internal;
public final class InspectorPredicate implements ProviderRef {
    public InspectorPredicate(Object a, Object b) {}
    public Object get() { return null; }
}
