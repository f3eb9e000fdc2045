// Stand-in for the Google Mobile Ads internal app-level Dagger component whose providers AdRendererHost reads.
package ads.internal;
/**
 * No provider field is ever assigned, so each reads as null, unlike a built Dagger component.
 */
public final class AppComponent {
    public ProviderRef activityTracker, adIdSource, adStorage, appContext, appInfo, assetCache;
    public ProviderRef audioInfo, backgroundExecutor, batteryInfo, browserInfo, browserSettings, cacheStore;
    public ProviderRef consentState, context, cookieManager, crashReporter, deviceInfo, displayInfo;
    public ProviderRef fileStore, fullscreenFactory, idProvider, inspectorStore, locationSource, logger;
    public ProviderRef measurementSettings, mediaStore, networkMonitor, networkStack, pingClient, remoteConfig;
    public ProviderRef renderSettings, requestQueue, resourceStore, sdkSettings, sessionStore, sessionTracker;
    public ProviderRef settingsHandler, sharedPrefs, systemClock, timingSettings, topicsClient, uiExecutor;
    public ProviderRef urlConfig, userAgent, viewRegistry, webViewFactory, workerScope;
}
