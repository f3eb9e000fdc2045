// Stand-in for Google Mobile Ads' ad signals client type.
package ads.internal;
public class AdSignalsClient {
}
