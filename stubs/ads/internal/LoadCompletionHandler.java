// Stand-in for Google Mobile Ads' web view load completion function.
package ads.internal;
public final class LoadCompletionHandler {
    public LoadCompletionHandler(AdWebView webView, RequestData request, AdComponent component) {}
}
