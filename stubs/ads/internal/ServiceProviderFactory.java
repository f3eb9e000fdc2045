// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdsComponent; the decompile named it ServiceFactory, which is another class.
package ads.internal;
public final class ServiceProviderFactory {
    public ServiceProviderFactory(Object a, Object b, int kind) {}
}
