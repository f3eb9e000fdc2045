// Stand-in for a Google Mobile Ads marker interface (ads.internal.q71).
package ads.internal;
public interface q71 {
}
