// Stand-in for Google Mobile Ads' core holder (ads.internal.AdsCore).
package ads.internal;
public class AdsCore {
    public final AdsCoreImpl impl = new AdsCoreImpl();
}
