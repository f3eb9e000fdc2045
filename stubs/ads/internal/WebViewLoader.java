// Stand-in for Google Mobile Ads' web view content loader.
package ads.internal;
public final class WebViewLoader {
    public static d9.a_2 load(AdWebView webView, String baseUrl, String html) { return null; }
}
