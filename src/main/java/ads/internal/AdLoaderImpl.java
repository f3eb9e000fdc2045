/*
 * Builds or takes an app open component for each load, keeps it as the session and runs its
 * request runner; current returns the latest session.
 */
package ads.internal;

import futures.PendingFuture;
import loading.LoadRequest;

public final class AdLoaderImpl implements AppOpenAdLoader {
    public AppOpenAdComponent session;

    @Override
    public final PendingFuture load(LoadRequest input, ComponentFactory factory) {
        return loadWithSession(input, factory, null);
    }

    /**
     * load passes null, so a new component is built from factory with the request's params; the
     * result replaces any earlier session.
     */
    public final synchronized PendingFuture loadWithSession(LoadRequest input, ComponentFactory factory, AppOpenAdComponent session) {
        if (session != null) {
            this.session = session;
        } else {
            this.session = (AppOpenAdComponent) factory.create((RequestParams) input.params).build();
        }
        AdRequestRunner loader = this.session.requestRunner();
        return loader.run(loader.initialRequest());
    }

    @Override
    public final synchronized Object current() {
        return session;
    }
}
