// Stand-in for a Google Mobile Ads internal Dagger provider used by AdsComponent.
package ads.internal;
public final class AuctionFactory {
    public AuctionFactory(Object a, Object b, Object c, Object d, Object e) {}
}
