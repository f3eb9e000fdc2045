// Stand-in for a Google Mobile Ads internal Dagger module that holds the ad session (host activity).
package ads.internal;
public final class SessionModule {
    public Object session;
}
