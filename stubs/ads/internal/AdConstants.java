// Stand-in for a Google Mobile Ads flag key holder (ads.internal.AdConstants): the JS-engine load timeout.
package ads.internal;
public class AdConstants {
    public static final ak TIMEOUT_MS = new ak(Integer.valueOf(10000));
}
