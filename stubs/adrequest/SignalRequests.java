// Stand-in for Google Mobile Ads' signal request factory.
package adrequest;
public final class SignalRequests {
    public static Object create(Object request) { return null; }
}
