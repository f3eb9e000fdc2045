// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost.
package ads.internal;
public final class AdCoordinatorFactory {
    public AdCoordinatorFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
