// Stand-in for Google Mobile Ads' ad loader interface (isLoading, loadAd).
package ads.internal;
public interface AdLoadable {
    boolean isLoading();
    boolean loadAd(client.AdRequestParcel request, String adUnitId, render.AdContainer container, AdLoadListener listener);
}
