// Stand-in for Google Mobile Ads' ad view controller type.
package ads.internal;
public class AdViewController {
}
