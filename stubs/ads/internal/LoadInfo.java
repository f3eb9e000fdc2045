// Stand-in for media3's LoadEventInfo shaded in Google Mobile Ads.
package ads.internal;
public class LoadInfo {
}
