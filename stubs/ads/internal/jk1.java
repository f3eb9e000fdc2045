// Stand-in for ExoPlayer's TimestampAdjuster (bundled in Google Mobile Ads; ads.internal.jk1): no adjustment.
package ads.internal;
public class jk1 {
    public long b(long timestamp) { return timestamp; }
}
