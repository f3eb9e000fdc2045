// Stand-in for a Google Mobile Ads session task (ads.internal.SessionTask).
package ads.internal;
public class SessionTask {
    public SessionHandler handler;
}
