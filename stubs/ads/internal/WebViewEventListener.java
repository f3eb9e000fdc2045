// Stand-in for Google Mobile Ads' web view event listener.
package ads.internal;
public final class WebViewEventListener {
    public WebViewEventListener(AdWebView webView) {}
}
