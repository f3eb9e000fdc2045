// Stand-in for a Google Mobile Ads internal holder of shared DI providers (static, R8-merged).
package adproviders;
import ads.internal.ProviderRef;
public final class ProviderModule {
    public static ProviderRef URLS;
}
