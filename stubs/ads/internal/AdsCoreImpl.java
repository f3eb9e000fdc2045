// Stand-in for Google Mobile Ads' core implementation (ads.internal.AdsCoreImpl): its event dispatcher and transport.
package ads.internal;
public class AdsCoreImpl {
    public static final int VERSION = 0;
    public EventDispatcher dispatcher;
    public AdsTransport transport;
}
