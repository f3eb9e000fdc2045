// Stand-in for Google Mobile Ads' session state module.
package ads.internal;
public final class SessionStateModule {
    public SessionStateModule(SessionState state) {}
}
