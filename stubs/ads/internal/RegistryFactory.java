// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdsComponent.
package ads.internal;
public final class RegistryFactory {
    public RegistryFactory(Object a, Object b, int kind) {}
}
