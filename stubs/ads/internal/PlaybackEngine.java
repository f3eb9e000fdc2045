// Stand-in for a media3 player constant holder shaded in Google Mobile Ads.
package ads.internal;
public final class PlaybackEngine {
    public static int defaultMode;
}
