/*
 * Keeps a session index across app backgrounding. When the app goes to the background, the time
 * and the current index are written to preferences. When it returns, the index is restored, or
 * reset to -1 if the app stayed away longer than a flagged interval. Listeners are added to a set
 * under lock.
 */
package ads.internal;

import java.util.HashSet;

import client.FlagRegistry;
import runtime.AdServices;
import support.AdPreferences;
import support.AdPreferencesImpl;

public final class AdRefreshPolicy implements AppStateListener {
    public final Object lock = new Object();

    public final SessionCounter config;
    public final AdPreferences clock;
    public final KindDispatcher throttle;

    public final HashSet listeners = new HashSet();
    public final HashSet pendingListeners = new HashSet();
    public boolean hasStarted = false;

    public AdRefreshPolicy(String adUnitId, AdPreferencesImpl clockProvider) {
        config = new SessionCounter(adUnitId, clockProvider);
        this.clock = clockProvider;
        throttle = new KindDispatcher(6);
    }

    public final void addListener(RefreshListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }


    @Override
    public final void onAppStateChanged(boolean isForeground) {
        AdServices.instance.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        if (!isForeground) {
            clock.setBackgroundTime(currentTimeMillis);
            clock.setSessionIndex(config.sessionIndex);
        } else {
            // Example with an interval of 30000 ms: returning 45000 ms after backgrounding gives
            // 45000 > 30000, so the index resets to -1. Returning after 10000 ms restores the
            // saved index.
            if (currentTimeMillis - clock.getBackgroundTime()
                    > ((Long) FlagRegistry.instance.store.read(Flags.SESSION_RESET_INTERVAL_MS)).longValue()) {
                config.sessionIndex = -1;
            } else {
                config.sessionIndex = clock.getSessionIndex();
            }
            // hasStarted becomes true on every foreground event, whether the index was reset or
            // restored.
            hasStarted = true;
        }
    }

}
