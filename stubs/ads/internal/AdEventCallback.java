// Stand-in for Google Mobile Ads' ad event callback type.
package ads.internal;
public interface AdEventCallback {
}
