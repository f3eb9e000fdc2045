// Stand-in for media3's SeekPoint shaded in Google Mobile Ads.
package ads.internal;
public final class SeekPosition {
    public final long timeUs;
    public final long position;
    public SeekPosition(long timeUs, long position) { this.timeUs = timeUs; this.position = position; }
}
