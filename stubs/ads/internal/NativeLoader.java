// Stand-in for Google Mobile Ads' native ad loader interface (isLoading, loadAd).
package ads.internal;
public interface NativeLoader {
    boolean isLoading();
    boolean loadAd(client.AdRequestInfo request, String adUnitId, format.LoadOptions options, LoadListener listener);
}
