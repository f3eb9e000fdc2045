// Stand-in for media3's MediaPeriodId shaded in Google Mobile Ads.
package ads.internal;
public class PeriodKey {
}
