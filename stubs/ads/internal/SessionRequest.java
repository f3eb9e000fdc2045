// Stand-in for a Google Mobile Ads session request (ads.internal.SessionRequest).
package ads.internal;
public class SessionRequest {
}
