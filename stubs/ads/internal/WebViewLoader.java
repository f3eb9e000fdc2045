// Stand-in for Google Mobile Ads' web view content loader.
package ads.internal;
import com.google.common.util.concurrent.ListenableFuture;
public final class WebViewLoader {
    public static ListenableFuture load(AdWebView webView, String baseUrl, String html) { return null; }
}
