// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost, AdsComponent.
package ads.internal;
public final class LogBridge {
    public LogBridge(Object a) {}
    public LogBridge(Object a, Object b) {}
}
