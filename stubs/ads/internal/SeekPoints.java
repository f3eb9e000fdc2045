// Stand-in for media3's SeekMap.SeekPoints shaded in Google Mobile Ads (another internal name).
package ads.internal;
public class SeekPoints extends SeekPointPair {
    public SeekPoints(SeekPosition first, SeekPosition second) { super(first, second); }
}
