// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost, AdsComponent.
package ads.internal;
public final class RendererSelector {
    public RendererSelector(Object a, Object b, Object c, Object d) {}
    public RendererSelector(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {}
}
