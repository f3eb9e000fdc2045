// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost, AdsComponent.
package ads.internal;
public final class ConsentFactory {
    public ConsentFactory(Object a, int kind) {}
    public ConsentFactory(Object a, Object b, int kind) {}
}
