// Stand-in for Google Mobile Ads' ad response data (signals and server response).
package ads.internal;
public class SignalsData {
    public Response response;
    public static final class Response { public Object payload; }
}
