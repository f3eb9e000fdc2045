// Stand-in for Google Mobile Ads' ad signals type.
package ads.internal;
public class AdSignals {
}
