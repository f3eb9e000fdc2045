/*
 * Holds the owner, signals, request data and response loader for one ad session, all fixed at
 * construction. The handler field is mutable and is left null by the constructor.
 */
package ads.internal;

public final class AdSessionContext implements AdEventSource {
    public final SessionOwner owner;
    public final SignalsData request;
    public final RequestData environment;
    public final ResponseLoader loader;
    public SessionHandler handler;

    public AdSessionContext(SessionOwner owner,
                            SignalsData request,
                            RequestData environment,
                            ResponseLoader loader) {
        this.owner = owner;
        this.request = request;
        this.environment = environment;
        this.loader = loader;
    }

}
