// Stand-in for a Google Mobile Ads internal Dagger provider used by AdsComponent.
package ads.internal;
public final class RendererDispatcher {
    public RendererDispatcher(Object a, Object b, Object c, Object d, Object e) {}
}
