// Stand-in for Google Mobile Ads' listener/executor pair.
package ads.internal;
import java.util.concurrent.Executor;
public final class ListenerEntry {
    public final Object listener;
    public final Executor executor;
    public ListenerEntry(Object listener, Executor executor) { this.listener = listener; this.executor = executor; }
    public void deliver(EventPayload payload) {}
}
