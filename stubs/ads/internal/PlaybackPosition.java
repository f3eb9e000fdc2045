// Stand-in for media3's Player.PositionInfo shaded in Google Mobile Ads.
package ads.internal;
public class PlaybackPosition {
}
