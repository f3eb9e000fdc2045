// Stand-in for Google Mobile Ads' ad web view.
package ads.internal;
public interface AdWebView {
    void prepareForPause();
    void suspendContent();
    void onPause();
    void applyExtras(Object extras);
}
