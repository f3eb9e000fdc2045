// Stand-in for Google Mobile Ads' native load result listener.
package ads.internal;
public final class LoadResultListener {
    public LoadResultListener(AdLoader loader, NativeLoadCallback callback, LoadSignals signals, RequestTrace trace, NativeComponent component) {}
}
