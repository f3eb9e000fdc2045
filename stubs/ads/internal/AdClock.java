// Stand-in for Google Mobile Ads' clock type.
package ads.internal;
public class AdClock {
}
