// Stand-in for media3's SeekMap shaded in Google Mobile Ads.
package ads.internal;
public interface SeekIndex {
    boolean isSeekable();
    long getDurationUs();
    SeekPointPair getSeekPoints(long timeUs);
}
