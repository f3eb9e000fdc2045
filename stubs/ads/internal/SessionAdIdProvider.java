// Stand-in for a Google Mobile Ads internal Dagger provider over the session module, used by AdsComponent.
package ads.internal;
public final class SessionAdIdProvider {
    public SessionAdIdProvider(SessionModule module) {}
}
