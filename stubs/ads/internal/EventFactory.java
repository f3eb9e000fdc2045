// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdsComponent.
package ads.internal;
public final class EventFactory {
    public EventFactory(Object a, Object b, int kind) {}
}
