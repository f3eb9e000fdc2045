// Stand-in for media3's SeekMap.SeekPoints shaded in Google Mobile Ads.
package ads.internal;
public class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;
    /**
     * Accepts null points, unlike media3, whose constructor rejects them.
     */
    public SeekPointPair(SeekPosition first, SeekPosition second) { this.first = first; this.second = second; }
}
