// Stand-in for Google Mobile Ads' native ad result.
package ads.internal;
import android.view.ViewGroup;
public final class NativeAdResult {
    public NativeAdResult(AdComponent component, RequestContext context, NativeLoadCallback callback, ListenerSet listeners, LoadConfig config, NativeRenderer renderer, ViewGroup container, ItemTracker tracker, AdState state, AdSettings settings) {}
}
