// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdsComponent.
package ads.internal;
public final class RecursiveRenderer {
    public RecursiveRenderer(Object a, Object b, Object c, Object d, Object e, int kind) {}
}
