// Stand-in for Google Mobile Ads' ad event relay.
package ads.internal;
public class AdEventRelay {
    public AppOpenListener appOpenListener;
}
