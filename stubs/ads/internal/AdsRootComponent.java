// Stand-in for the Google Mobile Ads internal root Dagger component whose providers AdsComponent reads.
package ads.internal;
/**
 * Each static accessor ignores its argument and returns null, and no provider field is ever
 * assigned, so every provider read from this stub is null and any get call on one throws
 * NullPointerException; a built Dagger component instead fills its provider fields with working
 * providers.
 */
public final class AdsRootComponent {
    public ProviderRef auctionSource, browserSource, clock, configSource, context, dataSource;
    public ProviderRef deviceInfo, dispatchSource, inspectorSource, measurement, mediationConfigSource, mediationSettingsSource;
    public ProviderRef mediationSource, mediationStateSource, navigationSource, reporterSource, requestSource, settingsSource;
    public ProviderRef storage;
    public static ProviderRef adSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef appSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef clockOf(AdsRootComponent c) { return null; }
    public static ProviderRef commandSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef configLoaderSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef contextOf(AdsRootComponent c) { return null; }
    public static ProviderRef deviceInfoOf(AdsRootComponent c) { return null; }
    public static ProviderRef eventBusSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef eventSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef fetchSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef formatConfigSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef formatSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef formatStateSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef interceptorSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef loaderSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef localeOf(AdsRootComponent c) { return null; }
    public static ProviderRef mediationSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef networkOf(AdsRootComponent c) { return null; }
    public static ProviderRef networkSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef networkStateSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef permissionsOf(AdsRootComponent c) { return null; }
    public static ProviderRef policySourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef presenterOf(AdsRootComponent c) { return null; }
    public static ProviderRef presenterSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef rendererConfigSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef rendererSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef requestSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef resourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef sessionSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef settingsOf(AdsRootComponent c) { return null; }
    public static ProviderRef settingsSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef storageOf(AdsRootComponent c) { return null; }
    public static ProviderRef taskSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef thirdPartySourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef timeSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef trackerOf(AdsRootComponent c) { return null; }
    public static ProviderRef trackerSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef transportOf(AdsRootComponent c) { return null; }
    public static ProviderRef uploadSourceOf(AdsRootComponent c) { return null; }
    public static ProviderRef workSourceOf(AdsRootComponent c) { return null; }
}
