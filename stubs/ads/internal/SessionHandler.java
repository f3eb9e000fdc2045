// Stand-in for Google Mobile Ads' session handler.
package ads.internal;
public class SessionHandler {
    public static void handle(SignalsData signals, RequestData request, SessionListener listener) {}
    public final Service service = new Service();
    public static class Service {
        public void handleRequest(SessionRequest request) {}
    }
}
