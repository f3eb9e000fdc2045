// Stand-in for Play services' BackgroundDetector, R8-filed under api.result.
package api.result;
public final class BackgroundMonitor {
    public interface StateListener {
        void onStateChanged(boolean background);
    }
}
