// Stand-in for Google Mobile Ads' session subcomponent builder.
package ads.internal;
public class SessionComponentBuilder {
    public SessionStateModule stateModule;
    public EventHub eventHub;
    public AdViewController viewController;
    public Built build() { return null; }
    public interface Built { SessionRequestTask requestTask(); }
}
