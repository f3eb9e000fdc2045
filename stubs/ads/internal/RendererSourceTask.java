// Stand-in for a Google Mobile Ads internal Dagger provider used by AdsComponent.
package ads.internal;
public final class RendererSourceTask {
    public RendererSourceTask(Object a, Object b, Object c, Object d) {}
}
