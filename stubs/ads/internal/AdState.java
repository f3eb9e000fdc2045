// Stand-in for Google Mobile Ads' ad state type.
package ads.internal;
public class AdState {
}
