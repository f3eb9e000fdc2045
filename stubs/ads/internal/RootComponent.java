// Stand-in for the Google Mobile Ads internal root Dagger component whose providers AdsComponent2 reads.
package ads.internal;
public final class RootComponent {
    public ContextSource appContext;
    public ProviderRef adIdInfo, appSetId, appSettings, audioState, batteryState, cameraState;
    public ProviderRef clientInfo, consentState, debugState, deviceInfo, display, installState;
    public ProviderRef locationInfo, memoryInfo, memoryState, networkState, orientationState, packageInfo;
    public ProviderRef screenState, sdkSettings, sharedState, signalCache, storageSignals, telephonyState;
    public ProviderRef timerPool, trackerFactory, userAgent, userAgentCache, versionInfo, webViewCache;
    public ProviderRef workerPool;
}
