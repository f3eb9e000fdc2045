// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost, AdsComponent.
package ads.internal;
public final class ClickHandler {
    public ClickHandler(int kind, Object a) {}
}
