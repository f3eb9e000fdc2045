// Stand-in for Google Mobile Ads' pending app-open ad.
package ads.internal;
public interface PendingAd {
    ErrorMapper errorMapper();
    AppOpenListener listener();
    interface ErrorMapper { adclient.AdError map(Throwable error); }
}
