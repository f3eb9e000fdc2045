// Stand-in for ExoPlayer's PS pack-header SCR reader (bundled in Google Mobile Ads; ads.internal.b7_2): no timestamp is read.
package ads.internal;
public class b7_2 {
    public static long a(sf1 buffer) { return -9223372036854775807L; }
}
