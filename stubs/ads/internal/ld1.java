// Stand-in for a Google Mobile Ads ad request descriptor (ads.internal.ld1): f = its cache key.
package ads.internal;
public class ld1 {
    public String f;
}
