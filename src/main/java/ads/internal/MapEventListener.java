/*
 * Reacts to an event map only when matchesHash accepts it for the holder. On a match it queues a
 * DeferredTask, tagged 6 and carrying this listener, on the holder's executor. Any other event is
 * ignored.
 */
package ads.internal;

import adclient.DeferredTask;
import java.util.Map;

public final class MapEventListener implements EventHandler {
    public final SignedResponseHolder handler;

    public MapEventListener(SignedResponseHolder signedResponseHolder) {
        this.handler = signedResponseHolder;
    }

    @Override
    public final void handle(Object obj, Map map) {
        if (!SignedResponseHolder.matchesHash(this.handler, map)) {
            return;
        }
        this.handler.executor.execute(new DeferredTask(6, this));
    }
}
