// Stand-in for Google Mobile Ads' ad rendering task.
package ads.internal;
import android.content.Context;
public final class AdRenderingTask {
    public AdRenderingTask(Context context, AdClientInfo info, ResultFuture result, RequestData request, AdWebView webView, AdSession session, boolean tracking, TrackingHelper helper, AdLoadMonitor monitor) {}
}
