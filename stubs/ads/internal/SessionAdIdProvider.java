// Stand-in for a Google Mobile Ads internal Dagger provider over the session module, used by AdsComponent; the decompile named it AdIdProvider, which is another class.
package ads.internal;
public final class SessionAdIdProvider {
    public SessionAdIdProvider(SessionModule module) {}
}
