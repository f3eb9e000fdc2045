// Stand-in for Google Mobile Ads' transport (ads.internal.AdsTransport): sends nothing.
package ads.internal;
public class AdsTransport {
    public AdsMessage createMessage() { return new AdsMessage(); }
    public void send(AdsMessage message, int code, Object callback) {}
}
