// Stand-in for Google Mobile Ads' listener set builder.
package ads.internal;
import java.util.ArrayList;
import java.util.concurrent.Executor;
public final class ListenerSetBuilder {
    public final ArrayList eventListeners = new ArrayList();
    public final ArrayList adListeners = new ArrayList();
    public final ArrayList appEventListeners = new ArrayList();
    public final ArrayList metadataListeners = new ArrayList();
    public AppOpenListener appOpenListener;
    public void addAdListener(Object listener, Executor executor) { adListeners.add(new ListenerEntry(listener, executor)); }
    public void addLifecycleListener(Object listener, Executor executor) { eventListeners.add(new ListenerEntry(listener, executor)); }
    public void addListener(Object listener, Executor executor) { eventListeners.add(new ListenerEntry(listener, executor)); }
}
