// Stand-in for a Google Mobile Ads internal holder of shared DI providers (static, R8-merged).
package ads.internal;
public final class LoaderFactories {
    public static ProviderRef SECONDARY_LOADER_ENTRY;
}
