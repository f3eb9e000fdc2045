/*
 * Starts app open ad loads and builds the component pipeline each load uses. loadAd checks the
 * calling thread and the ad unit, and refuses to start while a stored future exists. It then
 * optionally primes a signal collector, fills the shared requestInfo builder, starts a trace,
 * passes the request to adLoader and attaches an AppOpenLoadCallback that runs on executor.
 * isLoading reports whether that future is still running, and buildPipeline gives a component
 * builder its request and listener modules.
 */
package ads.internal;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.core.AppOpenComponentBuilder;
import checks.ThreadChecks;
import client.AdRequestParcel;
import client.AdSizeParcel;
import client.ClientConfig;
import futures.PendingFuture;
import loading.LoadRequest;
import render.AdContainer;
import tracing.Traces;

public abstract class AbstractAppOpenLoader implements AdLoadable {

    public final Context context;
    public final Executor executor;
    public final RequestEnvironment requestBuilder;
    public final AppOpenAdLoader adLoader;
    public final AppOpenListener adConfig;
    public final RequestConfigBuilder requestInfo;
    public final SignalProvider signalProvider;
    public final VersionInfo timeoutConfig;
    public final FrameLayout containerLayout;
    /**
     * Set by loadAd from adLoader; nothing in this class clears it, so once it is set every later
     * loadAd call returns false.
     */
    public PendingFuture pendingFuture;

    public AbstractAppOpenLoader(Context context, Executor executor, RequestEnvironment requestBuilder, AppOpenAdLoader adLoader, AppOpenListener adConfig, RequestConfigBuilder requestInfo, VersionInfo timeoutConfig) {
        this.context = context;
        this.executor = executor;
        this.requestBuilder = requestBuilder;
        this.adLoader = adLoader;
        this.adConfig = adConfig;
        this.requestInfo = requestInfo;
        this.timeoutConfig = timeoutConfig;
        this.containerLayout = new FrameLayout(context);
        // Fetched from requestBuilder once, when the object is constructed.
        this.signalProvider = requestBuilder.signalProvider();
    }

    /**
     * False before the first load and once the stored future is done, whether it succeeded or
     * failed.
     */
    @Override
    public final boolean isLoading() {
        Future future = pendingFuture;
        return future != null && !future.isDone();
    }

    /**
     * Synchronized so that two callers cannot both pass the pendingFuture check or interleave
     * their writes to requestInfo.
     */
    @Override
    public final synchronized boolean loadAd(AdRequestParcel request, String adUnitId, AdContainer adContainer, AdLoadListener callback) {
        boolean useMainThreadGuard;
        SignalCollector signalController;

        // The main thread check is skipped only when relaxed by both switches and the client version is high enough.
        useMainThreadGuard = (Boolean) ThreadingSwitches.relaxMainThreadCheck.get()
                && (Boolean) ClientConfig.INSTANCE.flags.get(AdFlags.relaxMainThreadCheck);
        // The casts unbox, so each flag must hold a non-null value; a client version of 5 against
        // a minimum of 10 forces the check whatever the switches say.
        if (timeoutConfig.clientVersion < (Integer) ClientConfig.INSTANCE.flags.get(AdFlags.relaxMainThreadCheckMinVersion) || !useMainThreadGuard) {
            ThreadChecks.checkMainThread("loadAd must be called on the main UI thread.");
        }

        if (adUnitId == null) {
            AdLog.warn("Ad unit ID should not be null for app open ad.");
            // The failure is reported on executor after this method has already returned false.
            executor.execute(new NotifyRunnable(7, this));
            return false;
        }

        // A call made while a future is stored is rejected with no listener callback.
        if (pendingFuture != null) {
            return false;
        }

        SignalCollector signalCollector = null;
        // Needs adLoader to hold a component from an earlier load, and that component must be an
        // AdComponent; otherwise the load callback receives a null collector.
        if ((Boolean) SignalSwitches.collectSignals.get() && adLoader.current() != null) {
            signalController = ((AdComponent) adLoader.current()).signalCollector();
            signalController.setFormat(7);
            signalController.setTraceData(request.traceData);
            signalCollector = signalController;
        }

        TestRequestHelper.apply(context, request.testRequest);

        // The helper above runs for every request, but the settings are enabled only when this
        // flag is on and the request is marked as a test.
        if ((Boolean) ClientConfig.INSTANCE.flags.get(AdFlags.testRequestSetting) && request.testRequest) {
            requestBuilder.settings().setEnabled(true);
        }

        // All three fields of the shared builder are overwritten before build, and the size is
        // always the app open size.
        requestInfo.adUnitId = adUnitId;
        requestInfo.adSize = AdSizeParcel.forAppOpen();
        requestInfo.request = request;
        RequestConfig config = requestInfo.build();

        RequestTrace signalTask = Traces.start(context, RequestTags.fromConfig(config), 7, request);

        AppOpenRequestParams params = new AppOpenRequestParams(0);
        params.config = config;

        pendingFuture = adLoader.load(new LoadRequest(params, null), new IndexedFactory(10, this));

        FutureUtils.addCallback(pendingFuture, new AppOpenLoadCallback(this, callback, signalCollector, signalTask, params), executor);
        return true;
    }

    /**
     * params must be AppOpenRequestParams and this object an AppOpenLoader, or the casts throw
     * ClassCastException; both branches attach a request module holding the context and the built
     * config.
     */
    public final synchronized AppOpenComponentBuilder buildPipeline(RequestParams params) {
        AppOpenRequestParams loadParams = (AppOpenRequestParams) params;
        // With the flag on, adConfig itself joins only the event and lifecycle lists; otherwise a
        // proxy joins every list and also becomes the app open listener.
        if ((Boolean) ClientConfig.INSTANCE.flags.get(AdFlags.directListenerWiring)) {
            RequestModuleBuilder injector = new RequestModuleBuilder();
            injector.context = context;
            injector.requestConfig = loadParams.config;
            RequestModule container = new RequestModule(injector);
            ListenerSetBuilder builder = new ListenerSetBuilder();
            builder.eventListeners.add(new ListenerEntry(adConfig, executor));
            builder.addLifecycleListener(adConfig, executor);
            ListenerModule factory = new ListenerModule(builder);
            AppOpenComponentBuilder pipeline = ((AppOpenLoader) this).component.newBuilder();
            pipeline.requestModule = container;
            pipeline.listenerModule = factory;
            return pipeline;
        } else {
            // Listeners go through a proxy that delegates to the original one.
            AppOpenListener originalConfig = adConfig;
            // The proxy takes the original's target and keeps the original as its delegate.
            AppOpenListener redirectedConfig = new AppOpenListener(originalConfig.target);
            redirectedConfig.delegate = originalConfig;
            ListenerSetBuilder builder = new ListenerSetBuilder();
            builder.addAdListener(redirectedConfig, executor);
            builder.adListeners.add(new ListenerEntry(redirectedConfig, executor));
            builder.appEventListeners.add(new ListenerEntry(redirectedConfig, executor));
            builder.metadataListeners.add(new ListenerEntry(redirectedConfig, executor));
            builder.eventListeners.add(new ListenerEntry(redirectedConfig, executor));
            builder.addLifecycleListener(redirectedConfig, executor);
            builder.appOpenListener = redirectedConfig;
            RequestModuleBuilder injector = new RequestModuleBuilder();
            injector.context = context;
            injector.requestConfig = loadParams.config;
            RequestModule container = new RequestModule(injector);
            ListenerModule factory = new ListenerModule(builder);
            AppOpenComponentBuilder pipeline = ((AppOpenLoader) this).component.newBuilder();
            pipeline.requestModule = container;
            pipeline.listenerModule = factory;
            return pipeline;
        }
    }
}
