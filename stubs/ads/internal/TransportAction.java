// Stand-in for a Google Mobile Ads transport action (ads.internal.TransportAction).
package ads.internal;
public class TransportAction {
    public Object adsCore;
}
