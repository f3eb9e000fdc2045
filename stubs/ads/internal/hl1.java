// Stand-in for an ExoPlayer constant holder (bundled in Google Mobile Ads; ads.internal.hl1): f = empty byte array.
package ads.internal;
public class hl1 {
    public static final byte[] f = new byte[0];
}
