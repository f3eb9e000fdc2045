// Stand-in for Google Mobile Ads' ad load listener.
package ads.internal;
public interface LoadListener {
    void onLoaded(LoadedAd ad);
    void onFailed();
}
