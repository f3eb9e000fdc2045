// Stand-in for Google Mobile Ads' service singleton (zzv): watcher, clock and SDK state that record nothing.
package adservices;
/**
 * isWatching always answers false, startWatching does nothing, and each preferences().current()
 * call builds new objects whose token starts null.
 */
public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final ActivityWatcher activityWatcher = new ActivityWatcher();
    public final Object clock = new Object();
    public final SdkState sdkState = new SdkState();
    public static class ActivityWatcher {
        public boolean isWatching(android.content.Context context, Object host, Object mode) {
            return false;
        }
        public void startWatching(android.content.Context context, Object host, Object mode) {}
    }
    public static class SdkState {
        public void reportException(String where, Throwable t) {}
        public Preferences preferences() {
            return new Preferences();
        }
    }
    public static class Preferences {
        public Current current() {
            return new Current();
        }
    }
    public static class Current {
        public String token;
    }
}
