// Stand-in for Google Mobile Ads' ad session.
package ads.internal;
public class AdSession {
    public Object format;
}
