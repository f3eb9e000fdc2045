// Stand-in for media3's MediaLoadData shaded in Google Mobile Ads.
package ads.internal;
public class LoadData {
}
