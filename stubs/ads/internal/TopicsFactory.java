// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost, AdsComponent.
package ads.internal;
public final class TopicsFactory {
    public TopicsFactory(Object a, int kind) {}
    public TopicsFactory(Object a, Object b, Object c, int kind) {}
}
