// Stand-in for media3's MediaMetadata.Builder shaded in Google Mobile Ads.
package ads.internal;
public class MediaInfoBuilder {
}
