// Stand-in for media3's ExtractorOutput shaded in Google Mobile Ads.
package ads.internal;
public interface ReadFinishedBlock {
    void flush();
    void wrapListener(SeekMap seekMap);
    TrackOutput createTrack(int id, int type);
}
