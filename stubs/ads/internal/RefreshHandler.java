// Stand-in for Google Mobile Ads' signed response refresh handler.
package ads.internal;
public final class RefreshHandler {
    public RefreshHandler(SignedResponseHolder holder) {}
}
