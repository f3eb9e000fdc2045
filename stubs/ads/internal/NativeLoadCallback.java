// Stand-in for Google Mobile Ads' native ad load callback.
package ads.internal;
public interface NativeLoadCallback {
}
