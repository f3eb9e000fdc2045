// Stand-in for a Google Mobile Ads web-view owner (ads.internal.WebViewOwner).
package ads.internal;
public class WebViewOwner {
    public android.webkit.WebView webView;
}
