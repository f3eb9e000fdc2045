// Stand-in for a Google Mobile Ads internal Dagger provider used by AdsComponent.
package ads.internal;
public final class LoadCoordinator {
    public LoadCoordinator(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
}
