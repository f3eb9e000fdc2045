/*
 * Starts native ad loads. It checks the request for an app ID (when the context requires one) and
 * an ad unit ID, fills the shared requestBuilder, builds a per-request component graph and starts
 * that graph's load pipeline. The running load is kept in pendingLoad, which isLoading reads. The
 * result reaches a LoadResultListener attached to the pipeline's future on the background
 * executor. A failed check posts a task to the core executor and returns false, so the caller
 * hears of the failure asynchronously.
 */
package ads.internal;

import android.content.Context;

import client.AdConfiguration;
import client.AdRequestInfo;
import client.ClientConfig;
import client.RequestExtras;
import format.LoadOptions;
import guard.ValueGuard;
import runtime.AdRuntime;
import trace.TraceFactory;
import util.AdUtilities;
import util.CallbackTask;
import util.IndexedTask;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoader implements NativeLoader {
    public final RequestConfigBuilder requestBuilder;
    public final SignalCollector adSignals;
    public final LoaderConfig loaderConfig;

    public PendingLoad pendingLoad;
    public final AdComponent coreHolder;
    public final Context context;

    public AdLoader(AdComponent core, Context context, LoaderConfig config, RequestConfigBuilder requestBuilder) {
        this.coreHolder = core;
        this.context = context;
        this.loaderConfig = config;
        this.requestBuilder = requestBuilder;
        this.adSignals = core.getSignalCollector();

        // Copies the loader's listener proxy into the builder once, so every config it builds
        // later carries it.
        this.requestBuilder.listenerProxy = config.listenerProxy;
    }

    @Override
    public boolean isLoading() {
        // Read once into a local so the null check and the active check see the same load even if
        // loadAd replaces the field meanwhile.
        PendingLoad load = this.pendingLoad;
        return load != null && load.active;
    }

    @Override
    public boolean loadAd(AdRequestInfo request, String adUnitId, LoadOptions signalsData, LoadListener callback) {
        AdUtilities utilities = AdRuntime.instance.utilities;
        Executor executor;
        Runnable onMissingConfig;

        // The app ID check applies only when the context requires one; the failure is posted
        // rather than run inline, so loadAd returns false before the listener hears of it.
        if (AdUtilities.requiresAppId(this.context) && request.appId == null) {
            AdLog.error("Failed to load the ad because app ID is missing.");
            executor = this.coreHolder.getExecutor();
            onMissingConfig = new IndexedTask(15, this);
            executor.execute(onMissingConfig);
            return false;
        }

        if (adUnitId == null) {
            AdLog.error("Ad unit ID should not be null for NativeAdLoader.");
            executor = this.coreHolder.getExecutor();
            onMissingConfig = new IndexedRunnable(9, this);
            executor.execute(onMissingConfig);
            return false;
        }

        RequestEnvironment.configure(this.context, request.debugEnabled);

        if (((Boolean) ClientConfig.instance.flags.read(Flags.testModeFlag)).booleanValue() && request.debugEnabled) {
            this.coreHolder.getDebugState().setEnabled(true);
        }

        // The cast means only NativeLoadOptions are accepted; any other LoadOptions subtype throws
        // ClassCastException here.
        NativeLoadOptions adOptions = (NativeLoadOptions) signalsData;
        int templateVersion = adOptions.templateVersion;

        // The builder is shared across calls, so its request and template version are overwritten
        // on each load before build reads them.
        RequestConfigBuilder requestBuilder = this.requestBuilder;
        requestBuilder.request = request;
        requestBuilder.templateVersion = templateVersion;

        RequestConfig adData = requestBuilder.build();

        RequestTrace requestData = TraceFactory.create(this.context, TraceKeys.fromConfig(adData), 8, request);
        RequestExtras extras = adData.extras;
        if (extras != null) {
            this.loaderConfig.listenerProxy.setExtras(extras);
        }

        ComponentBuilder nucleus = this.coreHolder.newComponentBuilder();

        RequestContext flags = new RequestContext();
        flags.context = this.context;
        flags.config = adData;

        nucleus.contextModule = new RequestContextModule(flags);

        ListenerSetBuilder ijBuilder = new ListenerSetBuilder();
        ijBuilder.addListener(this.loaderConfig.listenerProxy, this.coreHolder.getExecutor());
        nucleus.listeners = new ListenerSet(ijBuilder);

        AdListenerProxy adConfig = this.loaderConfig.listenerProxy;
        EventEmitter executor2 = this.loaderConfig.events;

        AdConfiguration param;
        // The delegate is read under the proxy's own lock.
        synchronized (adConfig) {
            param = (AdConfiguration) adConfig.delegateRef.get();
        }
        nucleus.loadConfig = new LoadConfig(executor2, 0, param);


        nucleus.viewModule = new ViewModule(0, null);
        NativeComponent nucleusBuilt = nucleus.build();

        LoadSignals loaderSignals;
        // Signals are created only when the feature is on; otherwise the result listener receives
        // null.
        if (((Boolean) Features.loadSignals.getValue()).booleanValue()) {
            loaderSignals = (LoadSignals) nucleusBuilt.signalsProvider.get();
            loaderSignals.setType(8);
            loaderSignals.setToken(request.requestToken);
        } else {
            loaderSignals = null;
        }

        this.coreHolder.getLoadCounter().record(1);
        TaskExecutor executor3 = ExecutorPool.background;
        ValueGuard.check(executor3);

        ScheduledExecutorService scheduler = this.coreHolder.getScheduler();
        LoadPipeline pipelineHolder = nucleusBuilt.pipeline();
        LoadFuture stage = pipelineHolder.start(pipelineHolder.input());

        PendingLoad pipeline = new PendingLoad(executor3, scheduler, stage);
        // Stored before the callback is attached, so isLoading reflects this load from the moment
        // it starts.
        pendingLoad = pipeline;

        LoadResultListener resultListener = new LoadResultListener(this, (NativeLoadCallback) callback, loaderSignals, requestData, nucleusBuilt);
        FutureUtil.addCallback(stage, new CallbackTask(pipeline, resultListener, 0), executor3);

        // True only means the load was started; the outcome reaches the callback later.
        return true;
    }
}
