// Stand-in for an ExoPlayer byte helper (bundled in Google Mobile Ads; ads.internal.a7_2): d reads a big-endian int.
package ads.internal;
public class a7_2 {
    public static int d(int pos, byte[] data) { return (data[pos] & 255) << 24 | (data[pos + 1] & 255) << 16 | (data[pos + 2] & 255) << 8 | (data[pos + 3] & 255); }
}
