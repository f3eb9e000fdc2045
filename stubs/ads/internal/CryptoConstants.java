// Stand-in for a Tink constant holder shaded in Google Mobile Ads.
package ads.internal;
public final class CryptoConstants {
    public static int marker;
}
