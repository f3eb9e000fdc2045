// Stand-in for a Google Mobile Ads internal holder of shared DI providers (static, R8-merged).
package platform;
import ads.internal.DefaultsProvider;
public final class PlatformModule {
    public static DefaultsProvider defaults;
}
