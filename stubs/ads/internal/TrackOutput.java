// Stand-in for media3's TrackOutput shaded in Google Mobile Ads.
package ads.internal;
public interface TrackOutput {
}
