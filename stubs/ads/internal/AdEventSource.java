// Stand-in for Google Mobile Ads' ad event source marker interface.
package ads.internal;
public interface AdEventSource {
}
