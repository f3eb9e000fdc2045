// Stand-in for Google Mobile Ads' version constant holder (ads.internal.AdsUtils).
package ads.internal;
public class AdsUtils {
    public static final int VERSION = 0;
}
