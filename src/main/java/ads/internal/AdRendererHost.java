/*
 * Builds the ad-rendering object graph from the app component, the four modules, the render
 * environment and the host, server, option and config inputs. The constructor creates one shared
 * EventBus first and then builds each factory from fields set just before it, so assignment order
 * is a dependency order: a field read before it is assigned passes null. Related factories are
 * gathered into ProviderSet lists, string-keyed ProviderMap registries and holders. These feed a
 * few central objects: the RequestExecutor, the RendererSelector, the bridge catalog and finally
 * the AdRenderFactory. The overridden ports then return the results from their suppliers.
 */
package ads.internal;

import bidding.BidRequest;
import checks.ComponentChecks;
import dispatch.DispatchProviderFactory;
import handlers.DialogOpener;
import handlers.LoggingFactory;
import inspector.InspectorModule;
import modules.AdModule;
import api.result.DispatchAdapter;
import signals.SignalsFactories;
import ui.ToastUtils;

/**
 * Dependency graph for the ad-rendering subcomponent. Every provider is wired once in the
 * constructor; the overridden accessors hand out the resulting instances.
 */
public final class AdRendererHost extends AdRendererComponent {

    // ---- public ad-rendering ports ------------------------
    @Override
    public final HostData hostData() { final HostData data = (HostData) hostConfig.data; ComponentChecks.checkNotNull(data); return data; }
    /**
     * The loader comes from loaderFactorySupplier, which wraps the AdLoaderProviderFactory built
     * from env and the five-plus-two data-parts set. The cast means a supplier returning another
     * type fails here with ClassCastException.
     */
    @Override
    public final AdLoader adLoader() { return (AdLoader) loaderFactorySupplier.get(); }
    /**
     * The renderer comes from adRenderSupplier, the last supplier the constructor assembles. It
     * combines the slot renderer, bridge catalog, renderer selector, fallback set, request
     * parameters, executor, network registry, slot resolver and extension factory.
     */
    @Override
    public final AdRender adRender() { return (AdRender) adRenderSupplier.get(); }
    /**
     * Unlike the other ports, this builds a fresh session on every call rather than going through
     * a supplier. The session gets the app component, this host through self, and the bid and slot
     * exactly as passed, with no null check here.
     */
    @Override
    public final AdRendererSession newSession(final BidRequest bid, final AdSlot slot) { return new AdRendererSession(component, self, bid, slot); }
    /**
     * Reads clockSupplier, which wraps a ClockFactory over the component's system clock. The same
     * supplier is handed to the slot renderer, handler registry, renderer selector and several
     * other factories, so they share its instance source.
     */
    @Override
    public final RenderClock clock() { return (RenderClock) clockSupplier.get(); }
    /**
     * Returns the handle held by the environment passed to the constructor. A null environment
     * throws NullPointerException here.
     */
    @Override
    public final EnvironmentHandle environmentHandle() { return environment.handle; }

    // ---- retained constructor inputs -------------------------------------------
    public final AppComponent component;
    /**
     * Kept so hostData() can read its data field on each call; the constructor also hands it to
     * the bus, the interstitial factory, the fetch config and the resource loader.
     */
    public final HostConfig hostConfig;
    public final RenderEnvironment environment;
    /**
     * Initialised before the constructor body runs, so newSession and anything built in the body
     * can already read the reference to this host.
     */
    public final AdRendererHost self = this;

    // ---- providers built at construction ----------------------------------------
    public EventBus eventBus;
    /**
     * Dispatch factory over the shared bus. It is reused by the loader supplier, slot renderer,
     * stats set, session controller, browser-info factory and latency factory.
     */
    public DispatchProviderFactory provider;
    /**
     * handlerSupplier must be set before loaderSupplier, because the loader factory takes it as an
     * argument.
     */
    public InstanceProvider clockSupplier, handlerSupplier, loaderSupplier;
    public SlotRenderer slotRenderer;
    public TimeSource timeSource;
    public SequenceCounterFactory sequenceCounter;

    public InstanceProvider cacheSupplier;
    public InstanceProvider requestSupplier;
    public InstanceProvider signalsSupplier, rendererKeySupplier, rtbRendererSupplier;
    public InstanceProvider loaderRequestSupplier;
    /**
     * Single-entry set built from a one-element builder; it is read only by the consent factory.
     */
    public ProviderSet loaderMap;
    public InstanceProvider cookieSupplier, consentSupplier, topicsSupplier;
    /**
     * pingSupplier is the shared input of every inspector-module bridge built in this constructor,
     * including pingSender, the consent-flag, header and size setters, and the predicate.
     */
    public InstanceProvider pingSupplier; public PingSenderFactory pingSender;
    public InstanceProvider inspectorSupplier;
    public UrlBuilder urlBuilder;
    public InstanceProvider adSignalSupplier;
    public InstanceProvider controllerSupplier;
    public ClockFactory appMeasurementNpaSetter;
    public InspectorDataFactory inspectorDataSetter;
    /**
     * Holds the two inspector and measurement setters keyed by bridge name; BridgeCatalog later
     * pairs it with the nine-entry setup map.
     */
    public ProviderMap bridgeFunctions;
    public InstanceProvider interstitialSupplier;
    // bridge handlers registered under their JavaScript function names
    public SequenceCounterFactory cookieBridge;
    public RenderInBrowserFactory renderInBrowserBridge;
    public InstanceProvider optedOutSupplier;
    public SequenceCounterFactory verticalOptedOutBridge;
    public ConsentConfigFactory consentConfigBridge;
    public CookieFactory inspectorGestureBridge;
    public CookieFactory testModeBridge;
    public InstanceProvider privacyApiSupplier;
    public TopicsRecorder topicsRecorder;
    public TopicsBridgeFactory topicsBridge;
    /**
     * Joins the two string-keyed bridge maps; the assembled AdRenderFactory receives it.
     */
    public BridgeCatalog bridgeCatalog;
    public RequestRouter requestRouter;
    public InstanceProvider rendererFactorySupplier;
    public InstanceProvider templateRendererSupplier;
    public InstanceProvider networkConfigSupplier;
    public ViewBinderFactory viewBinder;
    /**
     * May hold null, because it wraps the optional ad options. The ad-format supplier and
     * envSupplier both read from it.
     */
    public InstanceHolder contextHolder;
    public InstanceProvider adFormatSupplier, mediaSupplier, dispatchSupplier;
    public InstanceProvider cacheFetchSupplier, viewSupplier;
    public ControllerFactory appMeasurementBridge;
    public SchedulerFactory scheduler;
    public InstanceProvider timerSupplier;
    public TimerBridgeFactory timerBridge;
    /**
     * Shared by the gate supplier, the frame loader and the request executor, so all three see the
     * same registry built on interstitialSupplier.
     */
    public RendererRegistry rendererRegistry;
    public InstanceProvider gateSupplier, loadingSupplier;
    public MediaFactory tokenProvider;
    public InstanceProvider identityPingSupplier, identitySupplier;
    public RendererRouter rendererRouter;
    public AdRequestFactory adRequestFactory;
    public ClickFactory clickSupplier;
    public RtbProviderFactory recordSupplier;
    public PingSenderFactory pingTracker;
    public SessionFactory sessionSupplier;
    public RtbProviderFactory recorderSupplier;
    public ImageLoaderFactory imageLoader;
    public DispatchProviderFactory fetchProvider;
    public JsBridgeFactory jsBridge;
    public FrameLoaderFactory frameLoader;
    public ClockFactory envSupplier;
    public ViewCompositor viewCompositor;
    public GateFactory tagProvider;
    public InstanceProvider mediaCache;
    public AdSignalFactory adDataSupplier;
    public SessionFactory sessionRecorder;
    public TrackerFactory tracker;
    public OptOutFactory userSupplier;
    public LoaderRequestFactory logSupplier;
    public ClockFactory flagSupplier;
    public DispatchProviderFactory sizeProvider;
    public MediaFactory visibilityTracker;
    public InstanceProvider topicsSourceSupplier;
    public SessionController sessionController;
    public AdSignalFactory clockBridge;
    public InspectorDataFactory pathResolver;
    /**
     * These final fields must each be assigned exactly once before the constructor returns.
     * telemetrySupplier is assigned inside an argument expression while the attrs set is being
     * filled.
     */
    public final InstanceProvider requestBuilderSupplier, bidderSupplier, publisherSupplier, rendererChainSupplier;
    public final InstanceProvider cacheBridgeSupplier, loaderFactorySupplier, reporterSupplier, gateFactorySupplier;
    public final InstanceProvider bannerChainSupplier, adCoordinatorSupplier, networkListSupplier, mediaTrackSupplier;
    public final InstanceProvider rendererFallbackSupplier, webViewSupplier, sdkSupplier, cookieRecordSupplier;
    public final InstanceProvider clientSupplier, telemetrySupplier, adRenderSupplier;
    public final ConsentFlagSetter consentFlagSetter; public final TokenStore tokenStore; public final ContextBridge contextBridge;
    public final HeaderSetter headerSetter; public final TokenSourceFactory bundleFactory; public final InstanceProvider stringSupplier;
    public final ClockFactory stringBridge; public final LogBridge logBridge; public final PersistenceBridge persistenceBridge; public final InstanceProvider nativeFactorySupplier;
    public final CacheFetchFactory bitmapCache; public final TimeoutSetter timeoutSetter; public final TokenStore tokenSetter; public final ViewBinderFactory layoutBinder;
    public final InstanceProvider eventTrackerSupplier; public final LoaderRequestFactory queueBridge; public final PingTimer pingTimer, pingRetryTimer;
    public final ClickHandler clickHandler; public final DismissHandler dismissHandler; public final InstanceProvider locationSupplier, deviceSupplier, fingerprintSupplier, assetSupplier;
    public final SizeSetter sizeSetter; public final DialogOpener dialogOpener; public final FocusHandler focusHandler; public final InstanceProvider measureSupplier;
    public final InstanceProvider overlaySupplier; public final ReloadHandler reloadHandler; public final NoopHandler noopHandler; public final ClickHandler backHandler; public final InstanceProvider cookieSyncSupplier;
    public final SchedulerFactory keyboardHandler; public final DismissHandler orientationHandler;

    // ---- construction ----------------------------------------------------------
    public AdRendererHost(final AppComponent c, final AdModule primaryModule, final AdModule secondaryModule, final InspectorModule auxInspectorModule, final InspectorModule inspectorModule, final RenderEnvironment env,
            final HostConfig hostConfig, final AdServer server, final AdOptions adOpts, final AdConfig config) {
        // These three are stored first because the bus, the interstitial factory, the scheduler
        // and many handlers read them right away.
        this.component = c; this.hostConfig = hostConfig; this.environment = env;
        // The local alias and the field refer to the same bus. Almost every event-driven factory
        // below takes this instance, so they all publish on one bus.
        final EventBus bus = this.eventBus = new EventBus(hostConfig);
        this.provider = new DispatchProviderFactory(bus, 3);
        // The loader supplier reads handlerSupplier and provider, so both must already be
        // assigned. Moving this statement above them would pass null into LoaderProviderFactory.
        this.clockSupplier = ScopedProviders.singleton(new ClockFactory(c.systemClock, 10)); this.handlerSupplier = ScopedProviders.singleton(new ClockFactory(bus, 7)); this.loaderSupplier = ScopedProviders.singleton(new LoaderProviderFactory(c.workerScope, c.deviceInfo, bus, this.handlerSupplier, this.provider, 0));
        this.slotRenderer = new SlotRenderer(c.appContext, c.context, c.uiExecutor, bus, this.provider, this.clockSupplier, this.loaderSupplier);
        this.timeSource = new TimeSource(c.context); this.sequenceCounter = new SequenceCounterFactory(bus, 6);
        // The cache supplier is created before the request supplier because RequestProviderFactory
        // takes it, together with the time source and sequence counter built on the line before.
        this.cacheSupplier = ScopedProviders.singleton(AdModule.CACHE_FACTORY); this.requestSupplier = ScopedProviders.singleton(new RequestProviderFactory(c.context, this.timeSource, c.uiExecutor, this.sequenceCounter, this.cacheSupplier));
        this.signalsSupplier = ScopedProviders.singleton(SignalsFactories.SIGNALS_FACTORY); this.rendererKeySupplier = ScopedProviders.singleton(ToastUtils.RENDERER_FACTORY);
        // The RTB map is sized for its two keys, the signals supplier and the renderer-key
        // supplier; the RtbRendererFactory below reads both through that map.
        final ProviderMapBuilder rtbMap = ProviderMap.builder(2); rtbMap.put(RtbComponentKey.SIGNALS, this.signalsSupplier); rtbMap.put(RtbComponentKey.RENDERER, this.rendererKeySupplier);
        this.rtbRendererSupplier = ScopedProviders.singleton(new RtbProviderFactory(AdModule.TASK_DISPATCHER, new RtbRendererFactory(this.requestSupplier, rtbMap.build()), 3));
        // Every ProviderSet.builder call takes the count of primary entries, then secondary
        // entries, that follow it. Here that is two primary loader entries and no secondary ones,
        // and each builder in this constructor matches its adds.
        final DispatchAdapter loaderAdapter = ProviderSet.builder(2, 0); loaderAdapter.addToPrimaryList(SharedFactories.LOADER_ENTRY); loaderAdapter.addToPrimaryList(LoaderFactories.SECONDARY_LOADER_ENTRY);
        this.loaderRequestSupplier = ScopedProviders.singleton(new LoaderRequestFactory(this.loaderSupplier, loaderAdapter.buildResult(), c.remoteConfig, 1));
        // One primary entry, the androidx.activity.p.D constant; its only consumer is the consent
        // factory through loaderMap.
        final DispatchAdapter legacyLoaderAdapter = ProviderSet.builder(1, 0); legacyLoaderAdapter.addToPrimaryList(androidx.activity.p.D);
        this.loaderMap = legacyLoaderAdapter.buildResult();
        this.cookieSupplier = ScopedProviders.singleton(new CookieFactory(this.cacheSupplier, 4)); this.consentSupplier = ScopedProviders.singleton(new ConsentFactory(this.loaderMap, this.cookieSupplier, 2));
        // Topics depend on both the loader request supplier and the consent supplier, which in
        // turn uses loaderMap and the cookie supplier, so those three must come first.
        this.topicsSupplier = ScopedProviders.singleton(new TopicsFactory(this.loaderRequestSupplier, AdModule.TASK_DISPATCHER, this.consentSupplier, 3));
        // pingSender pairs inspectorModule with the ping client supplier, and it becomes one of
        // the two secondary entries in the signals set.
        this.pingSupplier = ScopedProviders.singleton(new PingClientFactory(c.pingClient, c.appContext)); this.pingSender = new PingSenderFactory(inspectorModule, this.pingSupplier);
        this.inspectorSupplier = ScopedProviders.singleton(InspectorModule.INSPECTOR_FACTORY);
        this.urlBuilder = new UrlBuilder(new UrlPartsFactory(c.context), c.urlConfig);
        this.adSignalSupplier = ScopedProviders.singleton(new AdSignalFactory(new SignalCollectorFactory(this.inspectorSupplier, new QueryBuilder(this.urlBuilder, c.backgroundExecutor)), AdModule.TASK_DISPATCHER, 7));
        // Adds alternate between the lists. The end result is the topics and ad-signal suppliers
        // in the primary list, and the RTB renderer supplier and ping sender in the secondary one.
        final DispatchAdapter signalsAdapter = ProviderSet.builder(2, 2); // two individual providers, two collection providers
        signalsAdapter.addToSecondaryList(this.rtbRendererSupplier);
        signalsAdapter.addToPrimaryList(this.topicsSupplier);
        signalsAdapter.addToSecondaryList(this.pingSender);
        signalsAdapter.addToPrimaryList(this.adSignalSupplier);
        // The controller supplier is one of the most shared nodes. The executor, renderer
        // selector, fullscreen attributes, template extension, slot resolver, extension factory,
        // loading supplier and AdRenderFactory all take it.
        this.controllerSupplier = ScopedProviders.singleton(new ControllerFactory(AdModule.TASK_DISPATCHER, c.sharedPrefs, new SignalSet(signalsAdapter.buildResult()), 4));
        this.appMeasurementNpaSetter = new ClockFactory(c.measurementSettings, 1); this.inspectorDataSetter = new InspectorDataFactory(c.inspectorStore, 0);
        final ProviderMapBuilder bridgeMap = ProviderMap.builder(2);
        // Keys are the JavaScript function names the bridge answers to. Renaming a key changes
        // which call reaches each setter.
        bridgeMap.put("setAppMeasurementNPA", this.appMeasurementNpaSetter); bridgeMap.put("setInspectorServerData", this.inspectorDataSetter);
        this.bridgeFunctions = bridgeMap.build();
        // Built from hostConfig and context, this supplier is the common input of the cookie
        // bridge, renderer registry, gate, loading, recorder, session controller, latency factory,
        // launchers, click tracking, target source and static adapter.
        this.interstitialSupplier = ScopedProviders.singleton(new InterstitialFactory(hostConfig, c.context, 3));
        this.cookieBridge = new SequenceCounterFactory(this.interstitialSupplier, 2); this.renderInBrowserBridge = new RenderInBrowserFactory(c.browserSettings, 0);
        this.optedOutSupplier = ScopedProviders.singleton(new OptOutFactory(c.backgroundExecutor, 1)); this.verticalOptedOutBridge = new SequenceCounterFactory(c.backgroundExecutor, 1); this.consentConfigBridge = new ConsentConfigFactory(c.context, 0);
        // Two instances of the same class over the inspector store, told apart only by their last
        // argument; each is registered under its own bridge name.
        this.inspectorGestureBridge = new CookieFactory(c.inspectorStore, 0); this.testModeBridge = new CookieFactory(c.inspectorStore, 1);
        // The only supplier here wrapped with LazySingleton.wrap instead of
        // ScopedProviders.singleton.
        this.privacyApiSupplier = LazySingleton.wrap(SharedFactories.PRIVACY_CONSENT);
        // The recorder is shared by the topics bridge and the attribution factory, so both work on
        // one recorder.
        this.topicsRecorder = new TopicsRecorder(c.context); this.topicsBridge = new TopicsBridgeFactory(this.topicsRecorder, 0);
        // Sized for the nine bridge entries put below.
        final ProviderMapBuilder setup = ProviderMap.builder(9);
        setup.put("setCookie", this.cookieBridge); setup.put("setRenderInBrowser", this.renderInBrowserBridge);
        setup.put("contentUrlOptedOutSetting", this.optedOutSupplier); setup.put("contentVerticalOptedOutSetting", this.verticalOptedOutBridge);
        setup.put("setAppMeasurementConsentConfig", this.consentConfigBridge); setup.put("setInspectorGesture", this.inspectorGestureBridge);
        setup.put("setTestMode", this.testModeBridge); setup.put("setPrivacyPreservingApiConsent", this.privacyApiSupplier);
        setup.put("invokeGetTopicsApiWithRecordObservation", this.topicsBridge);
        // The catalog merges the two-entry and nine-entry maps. The request router built here is
        // consumed only by the template renderer supplier.
        this.bridgeCatalog = new BridgeCatalog(this.bridgeFunctions, setup.build()); this.requestRouter = new RequestRouter(c.requestQueue, c.networkStack, c.adStorage, c.cacheStore);
        this.rendererFactorySupplier = ScopedProviders.singleton(new RendererProviderFactory(hostConfig, this.handlerSupplier, 1));
        this.templateRendererSupplier = ScopedProviders.singleton(new TemplateRendererFactory(server, c.remoteConfig, this.requestRouter, this.rendererFactorySupplier, c.logger));
        this.networkConfigSupplier = ScopedProviders.singleton(new NetworkConfigFactory(c.context, c.deviceInfo, 5));
        this.viewBinder = new ViewBinderFactory(secondaryModule, this.networkConfigSupplier, 2);
        // ofNullable lets adOpts be null. The ad-format supplier built from the holder feeds the
        // media, media-track, web-view, native, event-tracker and fingerprint suppliers.
        this.contextHolder = InstanceHolder.ofNullable(adOpts); this.adFormatSupplier = ScopedProviders.singleton(new AdSignalFactory(this.requestSupplier, this.contextHolder, 5));
        this.mediaSupplier = ScopedProviders.singleton(new MediaFactory(this.adFormatSupplier, AdModule.TASK_DISPATCHER, 3));
        // The dispatch supplier and the cache-fetch supplier built next are paired again in
        // viewSupplier, clientSupplier and assetSupplier.
        this.dispatchSupplier = ScopedProviders.singleton(new RtbProviderFactory(this.loaderSupplier, c.workerScope, 4));
        this.cacheFetchSupplier = ScopedProviders.singleton(new CacheFetchFactory(this.cacheSupplier, c.cacheStore, c.deviceInfo, 1));
        this.viewSupplier = ScopedProviders.singleton(new ViewFactory(this.dispatchSupplier, AdModule.TASK_DISPATCHER, this.cacheFetchSupplier, 2));
        // This bridge and the scheduler are the two secondary entries of the data-parts set used
        // by the ad loader.
        this.appMeasurementBridge = new ControllerFactory(inspectorModule, this.pingSupplier); this.scheduler = new SchedulerFactory(env, 0);
        this.timerSupplier = ScopedProviders.singleton(new PingSenderFactory(c.inspectorStore, bus, this.handlerSupplier, 2));
        this.timerBridge = new TimerBridgeFactory(this.timerSupplier, AdModule.TASK_DISPATCHER, 2);
        this.rendererRegistry = new RendererRegistry(this.interstitialSupplier);
        this.gateSupplier = ScopedProviders.singleton(new GateFactory(this.interstitialSupplier, this.rendererRegistry, 2));
        this.loadingSupplier = ScopedProviders.singleton(new TimerBridgeFactory(this.controllerSupplier, this.interstitialSupplier, 3));
        this.tokenProvider = new MediaFactory(new TokenSourceFactory(2, AdModule.TASK_DISPATCHER), c.sharedPrefs, 5);
        // Identity chain: the ping supplier feeds identitySupplier, which feeds rendererRouter,
        // which feeds adRequestFactory. identitySupplier is also paired with primaryModule in
        // several bindings further down.
        this.identityPingSupplier = ScopedProviders.singleton(new PingSenderFactory(c.remoteConfig, c.deviceInfo, bus, 0));
        this.identitySupplier = ScopedProviders.singleton(new GateFactory(c.remoteConfig, this.identityPingSupplier, 0));
        this.rendererRouter = new RendererRouter(this.identitySupplier);
        this.adRequestFactory = new AdRequestFactory(c.context, this.rendererRouter, c.resourceStore, this.identitySupplier, this.networkConfigSupplier, bus, this.loaderSupplier, c.fileStore);
        this.clickSupplier = new ClickFactory(c.sdkSettings, bus, c.context, c.appInfo, 3); this.recordSupplier = new RtbProviderFactory(c.remoteConfig, bus, 7);
        // The stats set holds only the shared dispatch factory. It is given to both the ping
        // tracker and the image loader.
        final DispatchAdapter statsAdapter = ProviderSet.builder(1, 0); statsAdapter.addToPrimaryList(this.provider);
        final ProviderSet stats = statsAdapter.buildResult();
        this.pingTracker = new PingSenderFactory(AdModule.TASK_DISPATCHER, c.context, stats, 4);
        this.sessionSupplier = new SessionFactory(AdModule.TASK_DISPATCHER, c.idProvider, c.sessionStore, c.sessionTracker, 2);
        this.recorderSupplier = new RtbProviderFactory(this.interstitialSupplier, AdModule.TASK_DISPATCHER, 8);
        this.imageLoader = new ImageLoaderFactory(stats, 2); this.fetchProvider = new DispatchProviderFactory(new FetchConfig(hostConfig), 8);
        this.jsBridge = new JsBridgeFactory(c.context, AdModule.TASK_DISPATCHER, 10); this.frameLoader = new FrameLoaderFactory(this.rendererRegistry, this.gateSupplier, c.context, 3);
        this.envSupplier = new ClockFactory(this.contextHolder, 9);
        this.viewCompositor = new ViewCompositor(AdModule.TASK_DISPATCHER, this.eventBus, c.uiExecutor, c.deviceInfo, 1);
        this.tagProvider = new GateFactory(AdModule.TASK_DISPATCHER, c.context, 4);
        this.mediaCache = ScopedProviders.singleton(new LoaderRequestFactory(c.mediaStore, c.context, AdModule.TASK_DISPATCHER, 2));
        this.adDataSupplier = new AdSignalFactory(this.mediaCache, AdModule.TASK_DISPATCHER, 8);
        this.sessionRecorder = new SessionFactory(AdModule.TASK_DISPATCHER, c.context, c.uiExecutor, c.consentState, 3);
        this.tracker = new TrackerFactory(AdModule.TASK_DISPATCHER, c.context, 6); this.userSupplier = new OptOutFactory(AdModule.TASK_DISPATCHER, 6);
        this.logSupplier = new LoaderRequestFactory(c.assetCache, AdModule.TASK_DISPATCHER, c.context, 3); this.flagSupplier = new ClockFactory(AdModule.TASK_DISPATCHER, 8);
        this.sizeProvider = new DispatchProviderFactory(c.browserSettings, 7); this.visibilityTracker = new MediaFactory(AdModule.TASK_DISPATCHER, c.appInfo, 4);
        this.topicsSourceSupplier = ScopedProviders.singleton(new RenderInBrowserFactory(c.idProvider, 3));
        this.sessionController = new SessionController(c.sharedPrefs, this.provider, c.userAgent, this.interstitialSupplier, bus, this.topicsSourceSupplier, c.idProvider, c.topicsClient);
        this.clockBridge = new AdSignalFactory(AdModule.TASK_DISPATCHER, c.context, 9); this.pathResolver = new InspectorDataFactory(InstanceHolder.ofNullable(config), 4);
        // These locally built factories exist only to be listed in the merged handler set and are
        // not kept in fields.
        final JsBridgeFactory mediaOf = new JsBridgeFactory(this.cacheSupplier, this.handlerSupplier, 11);
        final BrowserInfoFactory browserInfo = new BrowserInfoFactory(c.browserInfo, bus, this.provider);
        final TimerBridgeFactory configuration = new TimerBridgeFactory(AdModule.TASK_DISPATCHER, c.inspectorStore, 4);
        final LatencyFactory latency = new LatencyFactory(AdModule.TASK_DISPATCHER, c.sharedPrefs, this.provider, this.interstitialSupplier, bus, c.appContext, 2);
        final MediaFactory errors = new MediaFactory(AdModule.TASK_DISPATCHER, bus, 6); final CertCheckFactory cert = new CertCheckFactory(c.context, c.appInfo, c.sharedPrefs, AdModule.TASK_DISPATCHER, 0);
        final LoggingFactory logging = new LoggingFactory(AdModule.TASK_DISPATCHER, bus, c.crashReporter, 5); final TopicsBridgeFactory place = new TopicsBridgeFactory(c.context, 4);
        final BannerChainFactory bannerPlacement = new BannerChainFactory(c.context, AdModule.TASK_DISPATCHER, bus, c.uiExecutor, 2); final RenderInBrowserFactory network = new RenderInBrowserFactory(AdModule.TASK_DISPATCHER, 4);
        final AttributionFactory attr = new AttributionFactory(c.backgroundExecutor, c.context, c.sharedPrefs, this.topicsRecorder, bus);
        // Besides its own factories, the set also carries two objects taken straight from the
        // component: sdkSettings and settingsHandler. tokenProvider is the single secondary entry.
        final DispatchAdapter mergedSetup = ProviderSet.builder(37, 1); // 37 individual providers, one collection provider
        mergedSetup.addToSecondaryList(this.tokenProvider);
        mergedSetup.addToPrimaryList(this.adRequestFactory);
        mergedSetup.addToPrimaryList(this.clickSupplier);
        mergedSetup.addToPrimaryList(this.recordSupplier);
        mergedSetup.addToPrimaryList(this.pingTracker);
        mergedSetup.addToPrimaryList(this.sessionSupplier);
        mergedSetup.addToPrimaryList(this.recorderSupplier);
        mergedSetup.addToPrimaryList(this.imageLoader);
        mergedSetup.addToPrimaryList(this.fetchProvider);
        mergedSetup.addToPrimaryList(this.jsBridge);
        mergedSetup.addToPrimaryList(this.frameLoader);
        mergedSetup.addToPrimaryList(this.envSupplier);
        mergedSetup.addToPrimaryList(this.viewCompositor);
        mergedSetup.addToPrimaryList(this.tagProvider);
        mergedSetup.addToPrimaryList(this.adDataSupplier);
        mergedSetup.addToPrimaryList(this.sessionRecorder);
        mergedSetup.addToPrimaryList(c.sdkSettings);
        mergedSetup.addToPrimaryList(this.tracker);
        mergedSetup.addToPrimaryList(c.settingsHandler);
        mergedSetup.addToPrimaryList(this.userSupplier);
        mergedSetup.addToPrimaryList(this.logSupplier);
        mergedSetup.addToPrimaryList(this.flagSupplier);
        mergedSetup.addToPrimaryList(this.sizeProvider);
        mergedSetup.addToPrimaryList(this.visibilityTracker);
        mergedSetup.addToPrimaryList(this.sessionController);
        mergedSetup.addToPrimaryList(this.clockBridge);
        mergedSetup.addToPrimaryList(this.pathResolver);
        mergedSetup.addToPrimaryList(mediaOf);
        mergedSetup.addToPrimaryList(browserInfo);
        mergedSetup.addToPrimaryList(configuration);
        mergedSetup.addToPrimaryList(latency);
        mergedSetup.addToPrimaryList(errors);
        mergedSetup.addToPrimaryList(cert);
        mergedSetup.addToPrimaryList(logging);
        mergedSetup.addToPrimaryList(place);
        mergedSetup.addToPrimaryList(bannerPlacement);
        mergedSetup.addToPrimaryList(network);
        mergedSetup.addToPrimaryList(attr);
        final ProviderSet handlers = mergedSetup.buildResult();
        // The registry built from the merged set, the clock supplier and ad storage is passed only
        // into the request executor.
        final HandlerRegistry handlerRegistry = new HandlerRegistry(c.context, handlers, this.clockSupplier, c.adStorage);
        // Chain: the request builder feeds the bidder, which becomes the sole secondary entry of
        // the publisher set. The device supplier later also reads the request builder.
        this.requestBuilderSupplier = ScopedProviders.singleton(new RequestBuilderFactory(c.remoteConfig, c.fileStore, bus, this.handlerSupplier));
        this.bidderSupplier = ScopedProviders.singleton(new ClockFactory(this.requestBuilderSupplier, 2));
        final DispatchAdapter singleAdapter = ProviderSet.builder(0, 1); singleAdapter.addToSecondaryList(this.bidderSupplier);
        this.publisherSupplier = ScopedProviders.singleton(new TokenSourceFactory(0, singleAdapter.buildResult()));
        // The executor gathers controller, registry, gate, loading, cache, handler registry and
        // publisher suppliers, so all of them must already be assigned. It is shared by the signal
        // executor and the AdRenderFactory.
        final RequestExecutor executor = new RequestExecutor(this.controllerSupplier, c.uiExecutor, this.rendererRegistry, this.timeSource, this.gateSupplier, this.loadingSupplier, c.backgroundExecutor, this.cacheSupplier, handlerRegistry, bus, this.publisherSupplier);
        final SignalExecutor signalExecutor = new SignalExecutor(c.context, executor, this.inspectorSupplier, this.urlBuilder, c.backgroundExecutor);
        // The renderer chain wraps the signal executor. The cache bridge and, later, the measure
        // supplier both build on it.
        this.rendererChainSupplier = ScopedProviders.singleton(new RendererChainFactory(signalExecutor, c.backgroundExecutor, 5)); this.cacheBridgeSupplier = ScopedProviders.singleton(new GateFactory(this.rendererChainSupplier, AdModule.TASK_DISPATCHER, 3));
        final DispatchAdapter dataPartsAdapter = ProviderSet.builder(5, 2);
        dataPartsAdapter.addToPrimaryList(this.viewBinder);
        dataPartsAdapter.addToPrimaryList(this.mediaSupplier);
        dataPartsAdapter.addToPrimaryList(this.viewSupplier);
        dataPartsAdapter.addToSecondaryList(this.appMeasurementBridge);
        dataPartsAdapter.addToSecondaryList(this.scheduler);
        dataPartsAdapter.addToPrimaryList(this.timerBridge);
        dataPartsAdapter.addToPrimaryList(this.cacheBridgeSupplier);
        // Backs adLoader(). The data-parts set has five primary and two secondary entries: the
        // view binder, media, view, timer bridge and cache bridge, plus the measurement bridge and
        // scheduler.
        this.loaderFactorySupplier = ScopedProviders.singleton(new AdLoaderProviderFactory(env, dataPartsAdapter.buildResult(), 1));
        // One resource loader instance is shared by the template gate factory and the recursive
        // renderer.
        final ResourceLoader resLoader = new ResourceLoader(hostConfig); this.reporterSupplier = ScopedProviders.singleton(AdModule.REPORTER_FACTORY);
        this.gateFactorySupplier = ScopedProviders.singleton(new TemplateGateFactory(this.templateRendererSupplier, c.uiExecutor, this.rendererRouter, c.resourceStore, this.interstitialSupplier, resLoader, this.reporterSupplier, c.remoteConfig, c.mediaStore));
        // Wraps this host while it is still being built. Fields assigned after this step are still
        // null if the objects receiving the holder read them during their own construction.
        final InstanceHolder selfHolder = InstanceHolder.of(this);
        // Two parallel attribute sets share the controller supplier and view registry. One uses
        // the web-view factory with a ControllerFactory launcher, the other the fullscreen factory
        // with a TopicsFactory launcher, and both go into dispatchRtb.
        final ControllerFactory thirdPartyLauncher = new ControllerFactory(this.interstitialSupplier, c.activityTracker, selfHolder, 3);
        final FullscreenAttributes fullAttrs = new FullscreenAttributes(this.controllerSupplier, c.viewRegistry, c.webViewFactory, thirdPartyLauncher);
        final TopicsFactory fullscreenLauncher = new TopicsFactory(this.interstitialSupplier, c.activityTracker, selfHolder, 5);
        final FullscreenAttributes fullscreenAttrs = new FullscreenAttributes(this.controllerSupplier, c.viewRegistry, c.fullscreenFactory, fullscreenLauncher);
        final FrameLoaderFactory dispatchRtb = new FrameLoaderFactory(fullAttrs, fullscreenAttrs, bus, 1);
        final ClickTracking clickTracking = new ClickTracking(this.interstitialSupplier, selfHolder);
        final ClickTemplate clickTemplate = new ClickTemplate(this.topicsSourceSupplier, c.idProvider);
        final TemplateExtensionFactory templateEx = new TemplateExtensionFactory(this.controllerSupplier, c.viewRegistry, clickTracking, clickTemplate, 2);
        this.bannerChainSupplier = ScopedProviders.singleton(new BannerChainFactory(c.context, c.sharedPrefs, c.timingSettings, this.clockSupplier, 0));
        this.adCoordinatorSupplier = ScopedProviders.singleton(new AdCoordinatorFactory(this.interstitialSupplier, c.mediaStore, this.bannerChainSupplier, c.uiExecutor, c.displayInfo, this.requestSupplier, new SequenceCounterFactory(c.cookieManager, 3), c.renderSettings));
        final StaticRendererAdapter staticAdapter = new StaticRendererAdapter(this.interstitialSupplier, c.uiExecutor, bus, c.activityTracker, selfHolder, this.adCoordinatorSupplier, c.renderSettings);
        final RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(c.appContext, new RecursionConfig(hostConfig), new RecursionGuard(env), resLoader, this.templateRendererSupplier, this.rendererFactorySupplier, 1);
        // Renderer registry keyed by type name, with four entries. Each key picks which assembled
        // renderer handles that type, such as the static adapter for FirstPartyRenderer.
        final ProviderMapBuilder prebuiltRegistryAdapter = ProviderMap.builder(4);
        prebuiltRegistryAdapter.put("ThirdPartyRenderer", dispatchRtb);
        prebuiltRegistryAdapter.put("RtbRendererRewarded", templateEx);
        prebuiltRegistryAdapter.put("FirstPartyRenderer", staticAdapter);
        prebuiltRegistryAdapter.put("RecursiveRenderer", recursiveRenderer);
        this.networkListSupplier = ScopedProviders.singleton(new ImageLoaderFactory(prebuiltRegistryAdapter.build(), 0));
        // Both the slot request factory and the renderer selector read the registry through
        // networkListSupplier, and the selector also gets the slot request factory itself.
        final SlotRequestFactory genericSlotRequestFactory = new SlotRequestFactory(c.sharedPrefs, this.networkListSupplier, this.templateRendererSupplier, this.gateFactorySupplier);
        final RendererSelector rendererFactory = new RendererSelector(c.context, this.controllerSupplier, this.templateRendererSupplier, this.loaderFactorySupplier, this.gateFactorySupplier, c.logger, this.networkListSupplier, c.sharedPrefs, this.rendererFactorySupplier, this.clockSupplier, genericSlotRequestFactory);
        final IdentityBinder identityBinder = new IdentityBinder(primaryModule, this.identitySupplier, 0);
        this.mediaTrackSupplier = ScopedProviders.singleton(new NetworkConfigFactory(this.adFormatSupplier, AdModule.TASK_DISPATCHER, 4));
        // Two primary entries, the identity binder and the media-track supplier, form the fallback
        // set given to AdRenderFactory.
        final DispatchAdapter presetsAdapter = ProviderSet.builder(2, 0); presetsAdapter.addToPrimaryList(identityBinder); presetsAdapter.addToPrimaryList(this.mediaTrackSupplier);
        this.rendererFallbackSupplier = ScopedProviders.singleton(new ConsentConfigFactory(presetsAdapter.buildResult(), 2));
        // Holder with no value, passed to AdRenderFactory in its position.
        final InstanceHolder emptyHolder = InstanceHolder.ofNullable(null);
        // The one ad-id reader is shared by the platform info and the device signals used by the
        // extension request factory.
        final AdIdReader adIdReader = new AdIdReader(c.adIdSource);
        final PlatformInfo platformInfo = new PlatformInfo(c.context, c.locationSource, adIdReader, c.networkMonitor, c.systemClock);
        final CommonRequestParameters commonRequestParameters = new CommonRequestParameters(new CommonParameters(c.context), platformInfo, c.systemClock, c.context, c.uiExecutor);
        final TargetInfo targetInfo = new TargetInfo(new TargetSource(this.interstitialSupplier), platformInfo);
        final LayoutParametersProvider layoutParametersProvider = new LayoutParametersProvider(c.context, bus, targetInfo, AdModule.TASK_DISPATCHER, c.sharedPrefs, this.inspectorSupplier, this.clockSupplier, 0);
        // A single-key factory map, Network, to the layout parameters provider; the network
        // registry pairs it with the registry request factory.
        final ProviderMapFactoryBuilder networkPresetsAdapter = ProviderMapFactory.builder(); networkPresetsAdapter.put("Network", layoutParametersProvider);
        final ProviderMapFactory networkPresets = networkPresetsAdapter.build();
        final InterstitialFactory htmlFactory = new InterstitialFactory(primaryModule, this.identitySupplier, 1);
        this.webViewSupplier = ScopedProviders.singleton(new JsBridgeFactory(this.adFormatSupplier, AdModule.TASK_DISPATCHER, 7));
        this.sdkSupplier = ScopedProviders.singleton(new RecursiveRendererFactory(c.context, bus, c.uiExecutor, c.backgroundExecutor, c.sessionStore, c.systemClock, 0));
        this.cookieRecordSupplier = ScopedProviders.singleton(new PersistenceBridge(auxInspectorModule, this.sdkSupplier, 1));
        this.clientSupplier = ScopedProviders.singleton(new FrameLoaderFactory(this.dispatchSupplier, AdModule.TASK_DISPATCHER, this.cacheFetchSupplier, 2));
        final InspectorPredicate predicate = new InspectorPredicate(inspectorModule, this.pingSupplier);
        // Primary entries are the HTML factory, web view, cookie record, client, timer tracker and
        // telemetry; the secondary entries are the predicate and a FocusHandler with last argument
        // 1.
        final DispatchAdapter attrsAdapter = ProviderSet.builder(6, 2); // six individual providers, two collection providers
        attrsAdapter.addToPrimaryList(htmlFactory);
        attrsAdapter.addToPrimaryList(this.webViewSupplier);
        attrsAdapter.addToPrimaryList(this.cookieRecordSupplier);
        attrsAdapter.addToPrimaryList(this.clientSupplier);
        attrsAdapter.addToSecondaryList(predicate);
        attrsAdapter.addToSecondaryList(new FocusHandler(env, 1));
        attrsAdapter.addToPrimaryList(new TrackerFactory(this.timerSupplier, AdModule.TASK_DISPATCHER, 4));
        // The assignment inside the argument sets the final telemetry field and adds the same
        // supplier to the list in one step.
        attrsAdapter.addToPrimaryList(this.telemetrySupplier = ScopedProviders.singleton(new RtbProviderFactory(new DisplayMetricsSource(c.context, c.assetCache), AdModule.TASK_DISPATCHER, 5)));
        final RegistryRequestFactory registryRequestFactory = new RegistryRequestFactory(attrsAdapter.buildResult());
        final NetworkRegistry networkRegistry = new NetworkRegistry(networkPresets, registryRequestFactory);
        final SlotLookup forSlot = new SlotLookup(new SlotStore(c.context, c.sharedPrefs));
        final SlotRequestResolver slotRequestResolver = new SlotRequestResolver(forSlot, this.controllerSupplier);
        // The device signal set combines a state reader over context and shared preferences with
        // battery, audio and ad-id signals.
        final ExtensionRequestFactory extensionRequestFactory = new ExtensionRequestFactory(registryRequestFactory, new DeviceSignalSet(new DeviceStateReader(c.context, c.sharedPrefs), new DeviceSignals(c.context, c.batteryInfo, c.audioInfo, adIdReader)), this.controllerSupplier, bus, c.uiExecutor, c.systemClock, this.clockSupplier, c.context);
        // Last step of the rendering path; every argument must be assigned by now. The supplier
        // built here is what adRender() reads.
        this.adRenderSupplier = ScopedProviders.singleton(new AdRenderFactory(this.slotRenderer, bus, this.controllerSupplier, this.bridgeCatalog, rendererFactory, this.rendererFallbackSupplier, emptyHolder, commonRequestParameters, executor, networkRegistry, this.rendererFactorySupplier, slotRequestResolver, extensionRequestFactory));
        // From here on, handlers are stored in public fields and are not passed into any other
        // object built in this constructor.
        this.consentFlagSetter = new ConsentFlagSetter(inspectorModule, this.pingSupplier); this.tokenStore = new TokenStore(env, 0);
        this.contextBridge = new ContextBridge(primaryModule, this.identitySupplier, 0); this.headerSetter = new HeaderSetter(inspectorModule, this.pingSupplier);
        // The string bridge reads the string supplier created in the same statement, so the
        // supplier assignment must stay first.
        this.bundleFactory = new TokenSourceFactory(4, env); this.stringSupplier = ScopedProviders.singleton(SharedFactories.STRING_FACTORY); this.stringBridge = new ClockFactory(this.stringSupplier, 6);
        this.logBridge = new LogBridge(hostConfig);
        this.persistenceBridge = new PersistenceBridge(primaryModule, this.identitySupplier, 0);
        this.nativeFactorySupplier = ScopedProviders.singleton(new RendererChainFactory(this.adFormatSupplier, AdModule.TASK_DISPATCHER, 3));
        // tokenStore and tokenSetter are the same class over env, differing only in their last
        // argument, 0 or 1. The two ping timers follow the same pattern.
        this.bitmapCache = new CacheFetchFactory(inspectorModule, this.pingSupplier); this.timeoutSetter = new TimeoutSetter(2, env); this.tokenSetter = new TokenStore(env, 1);
        this.layoutBinder = new ViewBinderFactory(primaryModule, this.identitySupplier, 0); this.eventTrackerSupplier = ScopedProviders.singleton(new AdSignalFactory(this.adFormatSupplier, AdModule.TASK_DISPATCHER, 4));
        this.queueBridge = new LoaderRequestFactory(inspectorModule, this.pingSupplier); this.pingTimer = new PingTimer(env, 0); this.pingRetryTimer = new PingTimer(env, 1);
        // clickHandler and backHandler take env with 1 and 0 as their first argument, and
        // dismissHandler and orientationHandler take it with 1 and 0 as their last.
        this.clickHandler = new ClickHandler(1, env); this.dismissHandler = new DismissHandler(env, 1); this.locationSupplier = ScopedProviders.singleton(new RendererProviderFactory(primaryModule, this.identitySupplier, 0));
        this.deviceSupplier = ScopedProviders.singleton(new OptOutFactory(this.requestBuilderSupplier, 2)); this.fingerprintSupplier = ScopedProviders.singleton(new FingerprintFactory(this.adFormatSupplier, AdModule.TASK_DISPATCHER, 3));
        this.assetSupplier = ScopedProviders.singleton(new LoggingFactory(this.dispatchSupplier, AdModule.TASK_DISPATCHER, this.cacheFetchSupplier, 4)); this.sizeSetter = new SizeSetter(inspectorModule, this.pingSupplier);
        this.dialogOpener = new DialogOpener(1, env); this.focusHandler = new FocusHandler(env, 0); this.measureSupplier = ScopedProviders.singleton(new MeasureFactory(this.rendererChainSupplier, AdModule.TASK_DISPATCHER, 4));
        // Two secondary entries: an overlay entry over the ping supplier and a ReloadHandler with
        // last argument 1, distinct from the reloadHandler field, which uses 0.
        final DispatchAdapter registryAdapter = ProviderSet.builder(0, 2);
        registryAdapter.addToSecondaryList(new OverlayEntry(this.pingSupplier)); registryAdapter.addToSecondaryList(new ReloadHandler(env, 1));
        this.overlaySupplier = ScopedProviders.singleton(new DispatchProviderFactory(registryAdapter.buildResult(), 1));
        this.reloadHandler = new ReloadHandler(env, 0); this.noopHandler = new NoopHandler(); this.backHandler = new ClickHandler(0, env);
        // One secondary entry, a CookieSyncEntry over env, wrapped by the cookie sync supplier.
        // keyboardHandler reuses SchedulerFactory with 1, where scheduler used 0.
        final DispatchAdapter tailAdapter = ProviderSet.builder(0, 1); tailAdapter.addToSecondaryList(new CookieSyncEntry(0, env));
        this.cookieSyncSupplier = ScopedProviders.singleton(new CookieFactory(tailAdapter.buildResult(), 2)); this.keyboardHandler = new SchedulerFactory(env, 1); this.orientationHandler = new DismissHandler(env, 0);
    }
}
