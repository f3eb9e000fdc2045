// Stand-in for the Google Mobile Ads internal rendering Dagger component interface that AdRendererHost implements.
package ads.internal;
import bidding.BidRequest;
public abstract class AdRendererComponent {
    public abstract HostData hostData();
    public abstract AdLoader adLoader();
    public abstract AdRender adRender();
    public abstract AdRendererSession newSession(BidRequest bid, AdSlot slot);
    public abstract RenderClock clock();
    public abstract EnvironmentHandle environmentHandle();
}
