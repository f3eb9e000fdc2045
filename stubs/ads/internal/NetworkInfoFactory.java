// Stand-in for a Google Mobile Ads internal Dagger provider used by AdsComponent2.
package ads.internal;
public final class NetworkInfoFactory {
    public NetworkInfoFactory(Object a) {}
}
