// Stand-in for Google Mobile Ads' ad configuration type.
package ads.internal;
public class AdConfiguration {
}
