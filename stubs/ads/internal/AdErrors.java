// Stand-in for Google Mobile Ads' error mapping helper.
package ads.internal;
public final class AdErrors {
    public static adclient.AdError fromThrowable(Throwable error, Object extra) { return new adclient.AdError(); }
}
