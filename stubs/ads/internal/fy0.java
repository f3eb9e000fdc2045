// Stand-in for a Google Mobile Ads constant holder (ads.internal.fy0).
package ads.internal;
public class fy0 {
    public static final int r_2 = 0;
}
