// Stand-in for Google Mobile Ads' tracker.
package ads.internal;
public class Tracker {
}
