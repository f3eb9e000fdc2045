// Stand-in for an R8-merged Google Mobile Ads class (int kind), also used as a PreferenceConfig.
package ads.internal;
public final class KindDispatcher implements PreferenceConfig {
    public KindDispatcher(int kind) {}
    public KindDispatcher(platform.TimeSource time, int kind, AppInfo info) {}
}
