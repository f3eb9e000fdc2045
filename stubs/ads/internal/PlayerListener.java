// Stand-in for media3's Player.Listener shaded in Google Mobile Ads.
package ads.internal;
public interface PlayerListener {
    void onPositionChanged(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition);
}
