// Stand-in for Google Mobile Ads' tracking helper type.
package ads.internal;
public class TrackingHelper {
}
