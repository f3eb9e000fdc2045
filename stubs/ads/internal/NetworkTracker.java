// Stand-in for a Google Mobile Ads internal Dagger provider used by AdsComponent.
package ads.internal;
public final class NetworkTracker {
    public NetworkTracker(Object a, Object b) {}
}
