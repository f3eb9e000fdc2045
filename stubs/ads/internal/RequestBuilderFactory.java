// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost, AdsComponent.
package ads.internal;
public final class RequestBuilderFactory {
    public RequestBuilderFactory(Object a, Object b, int kind) {}
    public RequestBuilderFactory(Object a, Object b, Object c, Object d) {}
}
