// Stand-in for a Google Mobile Ads marker interface (ads.internal.r02).
package ads.internal;
public interface r02 {
}
