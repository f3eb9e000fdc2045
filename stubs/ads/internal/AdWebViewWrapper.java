// Stand-in for Google Mobile Ads' ad web view wrapper.
package ads.internal;
public interface AdWebViewWrapper extends AdWebView {
}
