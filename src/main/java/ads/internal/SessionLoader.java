/*
 * Fills the shared SessionState with the session, bundle, an args holder and, if a flag allows,
 * the cache. It then builds a session component from the host and runs the component's request
 * task from its initial request. The state is filled in before the component is built, and the
 * same state object reaches the builder through a SessionStateModule.
 */
package ads.internal;

import android.os.Bundle;

import client.FlagRegistry;
import holders.ArgsHolder;

public final class SessionLoader extends SessionLoaderBase {
    public final SessionState state;
    public final AdViewController viewController;
    public final EventHub hub;
    public final SessionCallbacks callbacks;
    public final SessionCache cache;
    public final AdComponentHost host;

    public SessionLoader(AdComponentHost host, SessionState state, AdViewController viewController, EventHub hub,
                  SessionCallbacks callbacks, SessionCache cache) {
        this.host = host;
        this.state = state;
        this.viewController = viewController;
        this.hub = hub;
        this.callbacks = callbacks;
        this.cache = cache;
    }

    @Override
    public final PendingSession prepareSession(AdSession session, Bundle bundle, RequestData request,
                                  SignalsData config) {
        state.session = session;
        state.bundle = bundle;
        state.callbacks = new ArgsHolder(config, request, callbacks, 2);
        // With the flag off, state.cache is not touched and keeps whatever value it already had.
        if ((Boolean) FlagRegistry.instance.store.read(Flags.SESSION_CACHE_ENABLED)) {
            state.cache = cache;
        }
        SessionComponentBuilder builder = host.newSessionBuilder();
        // A null state throws NullPointerException here, before the module is created.
        state.getClass();
        builder.stateModule = new SessionStateModule(state);
        builder.eventHub = hub;
        builder.viewController = viewController;
        SessionRequestTask pipeline = builder.build().requestTask();
        return pipeline.run(pipeline.initialRequest());
    }

}
