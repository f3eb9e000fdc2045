// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdsComponent, AdsComponent2.
package ads.internal;
public final class ConfigFactory {
    public ConfigFactory(Object a, int kind) {}
}
