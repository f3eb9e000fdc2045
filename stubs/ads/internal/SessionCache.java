// Stand-in for Google Mobile Ads' session cache type.
package ads.internal;
public class SessionCache {
}
