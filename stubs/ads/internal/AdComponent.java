// Stand-in for Google Mobile Ads' ad component (one name for several SDK components).
package ads.internal;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
public interface AdComponent {
    SignalCollector signalCollector();
    SignalCollector getSignalCollector();
    EventHub eventHub();
    ViewTracker viewTracker();
    Executor getExecutor();
    RequestEnvironment.Switch getDebugState();
    ComponentBuilder newComponentBuilder();
    LoadCounter getLoadCounter();
    ScheduledExecutorService getScheduler();
    interface ViewTracker { void track(AdWebView view, boolean enabled, TrackingHelper helper); }
    interface LoadCounter { void record(int count); }
}
