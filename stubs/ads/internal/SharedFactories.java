// Stand-in for a Google Mobile Ads internal holder of shared DI providers (static, R8-merged).
package ads.internal;
public final class SharedFactories {
    public static ProviderRef LOADER_ENTRY, PRIVACY_CONSENT, STRING_FACTORY;
}
