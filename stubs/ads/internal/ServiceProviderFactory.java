// Stand-in for a Google Mobile Ads internal Dagger factory (the int picks the product) used by AdsComponent.
package ads.internal;
public final class ServiceProviderFactory {
    public ServiceProviderFactory(Object a, Object b, int kind) {}
}
