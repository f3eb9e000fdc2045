/*
 * Builds, in one constructor, the whole graph of objects behind the app-open ad flow from the root
 * component's sources and the passed modules. Most providers are wrapped with
 * CachingProviders.cache, and related ones are grouped into ProviderSet and ProviderMap
 * collections, such as the string-keyed JavaScript bridge handlers and the renderers keyed by
 * interstitial kind. These feed a few aggregates: AppOpenLoader, RendererSource, AdSessionWorker
 * and finally AdSessionFactory. Construction order matters because each object can only be built
 * after the providers it takes. The overridden accessors at the end hand out graph members when
 * they are called.
 */
package ads.internal;

import bridge.BridgeFactory;
import bridge.FrameworkBridge;
import checks.Checks;
import collect.ProviderSetBuilder;
import java.util.List;
import platform.PlatformModule;
import request.RequestInfo;
import runtime.RuntimeModule;
import signals.SignalsModule;
import support.Modules;
import tasks.TaskFactory;
import util.ToastUtils;

/**
 * Component that wires the providers used to load and render app-open ads.
 */
public final class AdsComponent extends AdComponentBase {
    /**
     * Assigned by a field initializer, which Java runs before the constructor body. It is
     * therefore already set when the constructor wraps it in selfProvider and when createRenderer
     * passes it to each RendererComponent.
     */
    public final AdsComponent selfComponent = this;
    /**
     * Root component, read two ways. The constructor uses its fields directly (configSource,
     * dataSource, context and others) and also uses the static AdsRootComponent accessors such as
     * contextOf and clockOf. createRenderer also passes it to every child RendererComponent.
     */
    public final AdsRootComponent dependencies;
    /**
     * Its session field is read only when getHostActivity is called, not at construction. The
     * holder itself also feeds appStateHolder, preferencesProvider, mediationProvider, pageHolder,
     * renderHolder, activityProvider and adIdProvider.
     */
    public final SessionModule activityHolder;
    /**
     * Shared by many small handlers built with an int and this scheduler. getSdkContext reads its
     * sdkContext field directly, with no provider in between.
     */
    public final SchedulerModule scheduler;
    /**
     * A single instance, built first from activityHolder and passed to dozens of later factories.
     * All of them therefore see the same state object.
     */
    public final AppStateHolder appStateHolder;
    /**
     * ConfigFactory over the root configSource, distinct from progressProvider even though it uses
     * the same factory class. Later consumers include navigationController, resourceProvider,
     * rendererSourceTask, appOpenLoader and adSessionWorker, and getConfigStore returns its value.
     */
    public final InstanceProvider configProvider;
    public final InstanceProvider progressProvider;
    public final InstanceProvider dataStoreProvider;
    public final NavigationController navigationController;
    public final TimerFactory timerFactory;
    public final InstanceProvider clockProvider;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider signalsProvider;
    public final InstanceProvider rendererProvider;
    public final InstanceProvider adLoaderProvider;
    public final InstanceProvider reporterProvider;
    public final InstanceProvider clientProvider;
    public final InstanceProvider sourceProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider timeProvider;
    /**
     * Held directly rather than through a provider. It is reused twice: wrapped by
     * QueuedDispatcher for serviceProvider, and passed unwrapped to rendererDispatcher.
     */
    public final Dispatcher dispatcher;
    public final InstanceProvider serviceProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider preferencesProvider;
    public final InstanceProvider contentOptOutProvider;
    public final InstanceProvider privacyConsentProvider;
    /**
     * Holds the two string-keyed handler maps built in the constructor. The whole object is handed
     * to AdSessionFactory.
     */
    public final JsBridgeHandlers jsBridgeHandlers;
    public final InstanceProvider mediationProvider;
    public final InstanceProvider auctionProvider;
    public final InstanceProvider deviceInfoProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider requestBuilderProvider;
    public final InstanceProvider bannerProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider adapterProvider;
    public final InstanceProvider configLoader;
    public final InstanceProvider eventProvider;
    public final InstanceProvider trackerProvider;
    public final InstanceProvider urlProvider;
    public final InstanceProvider interceptorProvider;
    public final InstanceProvider fetcherProvider;
    public final InstanceProvider formatProvider;
    public final InstanceProvider fetchSourceProvider;
    public final InstanceProvider rendererSourceProvider;
    public final InstanceProvider rendererListProvider;
    public final InstanceProvider rendererRegistry;
    public final InstanceProvider adRequestProvider;
    public final InstanceProvider componentProvider;
    public final InstanceProvider assetProvider;
    public final InstanceProvider loadCoordinator;
    public final InstanceProvider resourceProvider;
    public final InstanceProvider presenterProvider;
    public final InstanceProvider rendererMapProvider;
    public final InstanceProvider bannerCacheProvider;
    public final InstanceProvider sessionTokenProvider;
    public final InstanceProvider signalProvider;
    public final InstanceProvider cookieProvider;
    public final InstanceProvider localeProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider eventBusProvider;
    public final InstanceProvider adSessionProvider;
    public final LogBridge logBridge;
    public final AdHandler adHandler;
    public final AdRenderHandler adRenderHandler;
    public final LoadHandler loadHandler;
    public final TickHandler tickHandler;
    /**
     * Built only from activityHolder and stored here; nothing else in the constructor reads it.
     */
    public final SessionAdIdProvider adIdProvider;
    public final TrackingHandler trackingHandler;
    public final InstanceProvider viewabilityProvider;
    public final ErrorReporter errorReporter;
    public final SdkHandler sdkHandler;
    /**
     * The same AdHandler class as adHandler, but constructed with 1 instead of 0. The two fields
     * are distinct instances.
     */
    public final AdHandler retryPolicy;
    public final MraidBridge mraidBridge;
    public final InstanceProvider mediaProvider;
    public final VastProvider vastProvider;
    public final SdkConfig sdkConfig;
    /**
     * Second SdkConfig instance, built with 1 where sdkConfig uses 0. The field names alone do not
     * say which argument each one got.
     */
    public final SdkConfig debugConfig;
    public final ClickHandler clickHandler;
    public final ImpressionTracker impressionTracker;
    public final InstanceProvider overlayProvider;
    public final InstanceProvider viewabilityRule;
    public final InstanceProvider networkConfigProvider;
    public final InstanceProvider downloadProvider;
    public final SharedPrefs sharedPrefs;
    public final FrameworkBridge frameworkBridge;
    public final StartupHandler startupHandler;
    public final InstanceProvider bidProvider;
    public final InstanceProvider adMobProvider;
    public final PingAdapter pingAdapter;
    public final IdleHandler idleHandler;
    /**
     * ClickHandler built with 0, while clickHandler uses 1. The argument order here (int first,
     * then scheduler) is the reverse of AdHandler's.
     */
    public final ClickHandler pacingHandler;
    public final InstanceProvider featureFlags;
    public final GeoProvider geoProvider;
    /**
     * ImpressionTracker built with 0, while impressionTracker uses 1.
     */
    public final ImpressionTracker fetchTracker;

    /**
     * Every final field must be definitely assigned before any later statement reads it through
     * this, and every field must be assigned exactly once. Because of that, statements run
     * strictly in dependency order: a provider is created before any factory that takes it. Moving
     * a construction above one of its inputs fails to compile for fields, and for locals as well.
     * viewSource and options are wrapped with ofNullable, so those two modules may be null.
     */
    public AdsComponent(AdsRootComponent dependencies, Modules primaryModules, Modules secondaryModules, RuntimeModule localeRuntime, RuntimeModule listenerRuntime, SchedulerModule scheduler, SessionModule activityHolder, AuctionModule auctionModule, ViewModule viewSource, OptionsModule options) {
        this.dependencies = dependencies;
        this.activityHolder = activityHolder;
        this.scheduler = scheduler;
        // Created before anything else because most later factories take it. Replacing it later
        // would leave earlier consumers holding the old instance.
        this.appStateHolder = new AppStateHolder(activityHolder);
        // configProvider and progressProvider both come from ConfigFactory, told apart only by the
        // first argument and the trailing int (10 here, 7 next). Passing the wrong field to a
        // consumer still compiles, since both are typed InstanceProvider.
        this.configProvider = CachingProviders.cache(new ConfigFactory(
                dependencies.configSource,
                10));
        this.progressProvider = CachingProviders.cache(new ConfigFactory(
                this.appStateHolder,
                7));
        // Read once from the static PlatformModule field. The same reference is reused by
        // dataStoreProvider, navigationController, defaultsSet, formatTask, policyTask and
        // commandFactory.
        DefaultsProvider defaults = PlatformModule.defaults;
        // Takes progressProvider, which is why progressProvider is built just above.
        // dataStoreProvider is itself consumed by navigationController, reporterProvider,
        // bannerProvider and adRequestTask.
        this.dataStoreProvider = CachingProviders.cache(new DataStoreFactory(
                dependencies.dataSource,
                dependencies.storage,
                this.appStateHolder,
                this.progressProvider,
                defaults,
                0));
        // One static executor shared by every factory below that takes an executor argument. None
        // of them creates its own.
        BackgroundExecutor executor = Modules.backgroundExecutor;
        // Stored unwrapped, so every holder sees this one instance. Its final consumer here is
        // AdSessionFactory.
        this.navigationController = new NavigationController(
                dependencies.navigationSource,
                dependencies.context,
                dependencies.clock,
                this.appStateHolder,
                defaults,
                this.configProvider,
                this.dataStoreProvider);
        // Shared by loaderProvider and rendererSource; no other code in the constructor takes it.
        this.timerFactory = new TimerFactory(
                dependencies.context);
        // clockProvider wraps a static factory. Through clientProvider, sourceProvider and
        // cacheProvider it ends up inside requestProvider.
        this.clockProvider = CachingProviders.cache(Modules.clockFactory);
        this.loaderProvider = CachingProviders.cache(new LoaderFactory(
                dependencies.context,
                this.timerFactory,
                dependencies.clock,
                CommonProviders.timeouts,
                this.clockProvider));
        // Both static factories are wrapped here so that they can be placed in the component map
        // below under ComponentKey constants.
        this.signalsProvider = CachingProviders.cache(
                SignalsModule.signals);
        this.rendererProvider = CachingProviders.cache(
                ToastUtils.renderer);
        int mapInit = ProviderMap.INIT;
        // The builder is sized for exactly the two ComponentKey entries put next. The built map
        // and loaderProvider together form the ComponentMapFactory input of adLoaderProvider.
        ProviderMapBuilder componentBuilder = new ProviderMapBuilder(2);
        componentBuilder.put(ComponentKey.SIGNALS,
                this.signalsProvider);
        componentBuilder.put(ComponentKey.RENDERER,
                this.rendererProvider);
        ProviderMap components = componentBuilder.build();
        this.adLoaderProvider = CachingProviders.cache(new AdLoaderFactory(executor,
                new ComponentMapFactory(this.loaderProvider,
                        components),
                3));
        int setInit = ProviderSet.INIT;
        // The listener set is assembled by hand: the individual list is presized for the two
        // listeners added, and the collection list for zero. ProviderSet takes the individual list
        // first and the collection list second.
        List reportIndividual = Modules.presizedList(2);
        List reportCollections = Modules.presizedList(0);
        reportIndividual.add(BasicProviders.defaultListener);
        reportIndividual.add(CommonProviders.reportListener);
        ProviderSet reportListeners = new ProviderSet(reportIndividual,
                reportCollections);
        // reporterProvider is built with the VastProvider class, not a reporter factory; go by the
        // constructor, not the field name. Its only consumer here is cacheProvider.
        this.reporterProvider = CachingProviders.cache(new VastProvider(
                this.dataStoreProvider,
                reportListeners,
                dependencies.reporterSource,
                1));
        // One-entry individual list with an empty collection list. The resulting clientListeners
        // set is read only by sourceProvider below.
        List clientIndividual = Modules.presizedList(1);
        List clientCollections = Modules.presizedList(0);
        clientIndividual.add(androidx.activity.p.D);
        ProviderSet clientListeners = new ProviderSet(clientIndividual,
                clientCollections);
        // Takes clockProvider. It is then consumed by sourceProvider and sessionProvider, so it
        // must precede both.
        this.clientProvider = CachingProviders.cache(new ClientFactory(
                this.clockProvider,
                4));
        this.sourceProvider = CachingProviders.cache(new SourceFactory(
                clientListeners,
                this.clientProvider,
                2));
        // Ends the chain clock, client, source and cache. cacheProvider then becomes one of the
        // individual members of the request set.
        this.cacheProvider = CachingProviders.cache(new CacheFactory(
                this.reporterProvider,
                executor,
                this.sourceProvider,
                3));
        this.settingsProvider = CachingProviders.cache(new SettingsFactory(
                dependencies.settingsSource,
                dependencies.navigationSource));
        // Local handler that combines listenerRuntime and settingsProvider. It is used only as a
        // collection member of the request set.
        HandlerFactory settingsHandler = new HandlerFactory(
                listenerRuntime,
                this.settingsProvider);
        this.timeProvider = CachingProviders.cache(RuntimeModule.timeFactory);
        this.dispatcher = new Dispatcher(
                new DispatchContext(dependencies.context),
                dependencies.dispatchSource);
        // Two layers are built around dispatcher: QueuedDispatcher adds deviceInfo, then
        // ServiceDispatcher adds timeProvider. The outer one is what serviceProvider receives.
        QueuedDispatcher queuedDispatcher = new QueuedDispatcher(
                this.dispatcher,
                dependencies.deviceInfo);
        ServiceDispatcher serviceDispatcher = new ServiceDispatcher(
                this.timeProvider,
                queuedDispatcher);
        this.serviceProvider = CachingProviders.cache(new ServiceProviderFactory(
                serviceDispatcher,
                executor,
                7));
        // Both lists are presized for two entries, and the adds interleave across them. Within
        // each list the order is adLoaderProvider then settingsHandler for the collections, and
        // cacheProvider then serviceProvider for the individuals.
        List requestIndividual = Modules.presizedList(2);
        List requestCollections = Modules.presizedList(2);
        requestCollections.add(this.adLoaderProvider);
        requestIndividual.add(this.cacheProvider);
        requestCollections.add(settingsHandler);
        requestIndividual.add(this.serviceProvider);
        ProviderSet requestSet = new ProviderSet(requestIndividual,
                requestCollections);
        // Central provider, reused by trackerProvider, rendererSource, rtbRenderer,
        // thirdPartyRenderer, appOpenLoader, uploadScheduler, adSessionWorker and
        // AdSessionFactory. Its request set therefore reaches all of them.
        this.requestProvider = CachingProviders.cache(new RequestFactory(
                executor,
                dependencies.requestSource,
                new RequestSetFactory(requestSet),
                4));
        // ConfigFactory reused with the measurement source and trailing 1. It becomes a map value,
        // not a field.
        ConfigFactory measurementNpa = new ConfigFactory(
                dependencies.measurement,
                1);
        InspectorFactory inspectorServerData = new InspectorFactory(
                dependencies.inspectorSource,
                0);
        // Handlers are found by the exact string key. Renaming a key here changes what a lookup by
        // the old name finds.
        ProviderMapBuilder measurementBuilder = new ProviderMapBuilder(2);
        measurementBuilder.put("setAppMeasurementNPA",
                measurementNpa);
        measurementBuilder.put("setInspectorServerData",
                inspectorServerData);
        ProviderMap measurementHandlers = measurementBuilder.build();
        // Built here because cookieSetter, the very next handler, needs it. It is then shared by
        // eventProvider, trackerProvider, loadCoordinator, presenterProvider, the renderers and
        // NetworkEventSource.
        this.preferencesProvider = CachingProviders.cache(new PreferencesFactory(
                activityHolder,
                dependencies.context,
                3));
        CookieSetterFactory cookieSetter = new CookieSetterFactory(
                this.preferencesProvider,
                2);
        // BrowserFactory with the browser source and 0. A separate BrowserFactory with the format
        // source and 3 later becomes formatProvider.
        BrowserFactory renderInBrowser = new BrowserFactory(
                dependencies.browserSource,
                0);
        // Stored as a field and also put into the bridge map under contentUrlOptedOutSetting. Both
        // paths therefore refer to the same cached provider.
        this.contentOptOutProvider = CachingProviders.cache(new OptOutFactory(
                dependencies.deviceInfo,
                1));
        // The same class as cookieSetter, but built over deviceInfo with 1. It becomes a separate
        // map value under its own key.
        CookieSetterFactory verticalOptOut = new CookieSetterFactory(
                dependencies.deviceInfo,
                1);
        ConsentFactory measurementConsent = new ConsentFactory(
                dependencies.context,
                0);
        // The two ClientFactory instances share inspectorSource and differ only by the trailing 0
        // or 1. Each is put under its own bridge key.
        ClientFactory inspectorGesture = new ClientFactory(
                dependencies.inspectorSource,
                0);
        ClientFactory testMode = new ClientFactory(
                dependencies.inspectorSource,
                1);
        // The only provider in this file wrapped with LazyProviders.lazy instead of
        // CachingProviders.cache. It is both stored as a field and put into the bridge map.
        this.privacyConsentProvider = LazyProviders.lazy(BasicProviders.privacyConsent);
        // A single TopicsClient, shared by topicsHandler and, much later, fetchTask inside the
        // signal set.
        TopicsClient topicsClient = new TopicsClient(
                dependencies.context);
        TopicsFactory topicsHandler = new TopicsFactory(
                topicsClient,
                0);
        // Sized for exactly the nine puts that follow. Adding a handler means adding a put, and
        // the builder size is passed explicitly.
        ProviderMapBuilder bridgeBuilder = new ProviderMapBuilder(9);
        bridgeBuilder.put("setCookie",
                cookieSetter);
        bridgeBuilder.put("setRenderInBrowser",
                renderInBrowser);
        bridgeBuilder.put("contentUrlOptedOutSetting",
                this.contentOptOutProvider);
        bridgeBuilder.put("contentVerticalOptedOutSetting",
                verticalOptOut);
        bridgeBuilder.put("setAppMeasurementConsentConfig",
                measurementConsent);
        bridgeBuilder.put("setInspectorGesture",
                inspectorGesture);
        bridgeBuilder.put("setTestMode",
                testMode);
        bridgeBuilder.put("setPrivacyPreservingApiConsent",
                this.privacyConsentProvider);
        bridgeBuilder.put("invokeGetTopicsApiWithRecordObservation",
                topicsHandler);
        ProviderMap bridgeHandlers = bridgeBuilder.build();
        // Combines the two-entry measurement map with the nine-entry bridge map. The two maps stay
        // separate arguments rather than being merged.
        this.jsBridgeHandlers = new JsBridgeHandlers(
                measurementHandlers,
                bridgeHandlers);
        // Built from four mediation sources and used only as an argument to auctionProvider.
        MediationConfig mediationConfig = new MediationConfig(
                dependencies.mediationSource,
                dependencies.mediationConfigSource,
                dependencies.mediationSettingsSource,
                dependencies.mediationStateSource);
        // MediationFactory over activityHolder and progressProvider. It is later passed to
        // auctionProvider, recursiveRenderer, appOpenLoader and AdSessionFactory.
        this.mediationProvider = CachingProviders.cache(new MediationFactory(
                activityHolder,
                this.progressProvider,
                1));
        // Consumed by loadCoordinator, recursiveRenderer, rendererSelector and appOpenLoader, so
        // all of them depend on the mediation setup built just above.
        this.auctionProvider = CachingProviders.cache(new AuctionFactory(
                auctionModule,
                dependencies.reporterSource,
                mediationConfig,
                this.mediationProvider,
                dependencies.auctionSource));
        this.deviceInfoProvider = CachingProviders.cache(new DeviceInfoFactory(
                dependencies.context,
                dependencies.storage,
                5));
        // The only place secondaryModules is used. Every other module-based handler takes
        // primaryModules.
        MraidBridge viewMraid = new MraidBridge(
                secondaryModules,
                this.deviceInfoProvider,
                2);
        // ofNullable accepts a null viewSource. The same wrapper is shared by viewProvider and
        // viewConfig.
        FixedProvider viewSourceProvider = FixedProvider.ofNullable(viewSource);
        // Takes loaderProvider and the view source. It is reused by requestBuilderProvider,
        // bannerCacheProvider, signalProvider, viewabilityProvider, mediaProvider and
        // networkConfigProvider.
        this.viewProvider = CachingProviders.cache(new ServiceProviderFactory(
                this.loaderProvider,
                viewSourceProvider,
                5));
        this.requestBuilderProvider = CachingProviders.cache(new RequestBuilderFactory(
                this.viewProvider,
                executor,
                3));
        this.bannerProvider = CachingProviders.cache(new AdLoaderFactory(
                this.dataStoreProvider,
                dependencies.dataSource,
                4));
        // Built with the ErrorReporter class and four arguments. It is not the same object as the
        // errorReporter field, which is built later from listenerRuntime and settingsProvider.
        this.sessionProvider = CachingProviders.cache(new ErrorReporter(
                this.clientProvider,
                AdsRootComponent.sessionSourceOf(dependencies),
                AdsRootComponent.storageOf(dependencies),
                1));
        // adapterProvider and storageProvider take the same inputs (bannerProvider, executor,
        // sessionProvider) through different factory classes. So does downloadProvider.
        this.adapterProvider = CachingProviders.cache(new AdapterFactory(
                this.bannerProvider,
                executor,
                this.sessionProvider,
                2));
        // listenerRequests and geoListener are added to the component set as collection providers,
        // not individual ones.
        RequestFactory listenerRequests = new RequestFactory(
                listenerRuntime,
                this.settingsProvider);
        GeoProvider geoListener = new GeoProvider(
                scheduler,
                0);
        // configLoader is read twice: by configLoaderTask in the component set and by configQuery
        // in the signal source set.
        this.configLoader = CachingProviders.cache(new HandlerFactory(
                AdsRootComponent.configLoaderSourceOf(dependencies),
                this.appStateHolder,
                this.progressProvider,
                2));
        LoaderTaskFactory configLoaderTask = new LoaderTaskFactory(
                this.configLoader,
                executor,
                2);
        // A single EventSource, shared by eventProvider, eventStorage and rendererSource. All
        // three therefore read the same instance.
        EventSource eventSource = new EventSource(
                this.preferencesProvider);
        this.eventProvider = CachingProviders.cache(new EventFactory(
                this.preferencesProvider,
                eventSource,
                2));
        this.trackerProvider = CachingProviders.cache(new LoaderTaskFactory(
                this.requestProvider,
                this.preferencesProvider,
                3));
        // This local TickHandler takes (2, executor). The tickHandler field takes (4, scheduler)
        // and rendererListProvider takes (0, rendererSources), so the constructor is called with
        // three different argument shapes.
        TickHandler tick = new TickHandler(
                2,
                executor);
        RequestBuilderFactory tickRequests = new RequestBuilderFactory(
                tick,
                AdsRootComponent.appSourceOf(dependencies),
                5);
        // urlProvider feeds interceptorProvider, which in turn feeds interceptorHolder. The order
        // urlProvider, interceptorProvider, interceptorHolder is therefore fixed.
        this.urlProvider = CachingProviders.cache(new HandlerFactory(
                AdsRootComponent.interceptorSourceOf(dependencies),
                AdsRootComponent.storageOf(dependencies),
                this.appStateHolder,
                0));
        this.interceptorProvider = CachingProviders.cache(new EventFactory(
                AdsRootComponent.interceptorSourceOf(dependencies),
                this.urlProvider,
                0));
        // The same holder instance goes to both adRequestTask and loadCoordinator.
        InterceptorHolder interceptorHolder = new InterceptorHolder(
                this.interceptorProvider);
        AdRequestTask adRequestTask = new AdRequestTask(
                AdsRootComponent.contextOf(dependencies),
                interceptorHolder,
                AdsRootComponent.eventSourceOf(dependencies),
                this.interceptorProvider,
                this.deviceInfoProvider,
                this.appStateHolder,
                this.dataStoreProvider,
                AdsRootComponent.requestSourceOf(dependencies));
        EventHandlerFactory eventHandler = new EventHandlerFactory(
                AdsRootComponent.adSourceOf(dependencies),
                this.appStateHolder,
                AdsRootComponent.contextOf(dependencies),
                AdsRootComponent.mediationSourceOf(dependencies),
                3);
        AdLoaderFactory interceptorLoader = new AdLoaderFactory(
                AdsRootComponent.interceptorSourceOf(dependencies),
                this.appStateHolder,
                7);
        // A one-provider set around defaults. It is reused by contextDefaults and defaultsEntry,
        // both of which join the signal set.
        ProviderSetBuilder defaultsBuilder = ProviderSet.builder(1, 0);
        defaultsBuilder.addProvider(defaults);
        ProviderSet defaultsSet = defaultsBuilder.build();
        HandlerFactory contextDefaults = new HandlerFactory(
                executor,
                AdsRootComponent.contextOf(dependencies),
                defaultsSet,
                4);
        WorkFactory timedWork = new WorkFactory(
                executor,
                AdsRootComponent.formatSourceOf(dependencies),
                AdsRootComponent.timeSourceOf(dependencies),
                AdsRootComponent.workSourceOf(dependencies),
                2);
        AdLoaderFactory preferencesLoader = new AdLoaderFactory(
                this.preferencesProvider,
                executor,
                8);
        EntryFactory defaultsEntry = new EntryFactory(
                defaultsSet,
                2);
        ActivityProvider activityProvider = new ActivityProvider(
                activityHolder);
        TaskFactory activityTask = new TaskFactory(
                activityProvider,
                8);
        OverlayFactory contextOverlay = new OverlayFactory(
                AdsRootComponent.contextOf(dependencies),
                executor,
                10);
        StorageFactory eventStorage = new StorageFactory(
                eventSource,
                this.eventProvider,
                AdsRootComponent.contextOf(dependencies),
                3);
        ConfigFactory viewConfig = new ConfigFactory(
                viewSourceProvider,
                9);
        RendererFactory clockRenderer = new RendererFactory(
                executor,
                this.appStateHolder,
                AdsRootComponent.clockOf(dependencies),
                AdsRootComponent.storageOf(dependencies),
                1);
        EventFactory contextEvents = new EventFactory(
                executor,
                AdsRootComponent.contextOf(dependencies),
                4);
        // fetcherProvider, another VastProvider-built provider, is read only by fetcherService in
        // the signal set.
        this.fetcherProvider = CachingProviders.cache(new VastProvider(
                AdsRootComponent.fetchSourceOf(dependencies),
                AdsRootComponent.contextOf(dependencies),
                executor,
                2));
        ServiceProviderFactory fetcherService = new ServiceProviderFactory(
                this.fetcherProvider,
                executor,
                8);
        WorkFactory trackerWork = new WorkFactory(
                executor,
                AdsRootComponent.contextOf(dependencies),
                AdsRootComponent.clockOf(dependencies),
                AdsRootComponent.trackerOf(dependencies),
                3);
        QueryFactory contextQuery = new QueryFactory(
                executor,
                AdsRootComponent.contextOf(dependencies),
                6);
        OptOutFactory executorOptOut = new OptOutFactory(
                executor,
                6);
        VastProvider eventBusVast = new VastProvider(
                AdsRootComponent.eventBusSourceOf(dependencies),
                executor,
                AdsRootComponent.contextOf(dependencies),
                3);
        ConfigFactory executorConfig = new ConfigFactory(
                executor,
                8);
        TaskFactory sourceTask = new TaskFactory(
                AdsRootComponent.taskSourceOf(dependencies),
                7);
        RequestBuilderFactory mediationRequests = new RequestBuilderFactory(
                executor,
                AdsRootComponent.mediationSourceOf(dependencies),
                4);
        // Built before formatTask and formatSource, both of which take it together with the root
        // format source.
        this.formatProvider = CachingProviders.cache(new BrowserFactory(
                AdsRootComponent.formatSourceOf(dependencies),
                3));
        FormatTask formatTask = new FormatTask(
                AdsRootComponent.appSourceOf(dependencies),
                defaults,
                AdsRootComponent.formatConfigSourceOf(dependencies),
                this.preferencesProvider,
                this.appStateHolder,
                this.formatProvider,
                AdsRootComponent.formatSourceOf(dependencies),
                AdsRootComponent.formatStateSourceOf(dependencies));
        ServiceProviderFactory contextService = new ServiceProviderFactory(
                executor,
                AdsRootComponent.contextOf(dependencies),
                9);
        // options may be null because of ofNullable. It reaches the signal set only through
        // optionsInspector.
        FixedProvider optionsProvider = FixedProvider.ofNullable(options);
        InspectorFactory optionsInspector = new InspectorFactory(
                optionsProvider,
                4);
        OverlayFactory clockOverlay = new OverlayFactory(
                this.clockProvider,
                this.progressProvider,
                11);
        PolicyTask policyTask = new PolicyTask(
                AdsRootComponent.policySourceOf(dependencies),
                this.appStateHolder,
                defaults);
        LoaderTaskFactory configLoaderSourceTask = new LoaderTaskFactory(
                executor,
                AdsRootComponent.configLoaderSourceOf(dependencies),
                4);
        CommandFactory commandFactory = new CommandFactory(
                executor,
                AdsRootComponent.appSourceOf(dependencies),
                defaults,
                this.preferencesProvider,
                this.appStateHolder,
                AdsRootComponent.commandSourceOf(dependencies),
                2);
        RequestBuilderFactory stateRequests = new RequestBuilderFactory(
                executor,
                this.appStateHolder,
                6);
        UploadTask uploadTask = new UploadTask(
                AdsRootComponent.contextOf(dependencies),
                AdsRootComponent.mediationSourceOf(dependencies),
                AdsRootComponent.appSourceOf(dependencies),
                executor,
                0);
        BridgeFactory uploadBridge = new BridgeFactory(
                executor,
                this.appStateHolder,
                AdsRootComponent.uploadSourceOf(dependencies),
                5);
        TopicsFactory contextTopics = new TopicsFactory(
                AdsRootComponent.contextOf(dependencies),
                4);
        ResourceFactory clockResources = new ResourceFactory(
                AdsRootComponent.contextOf(dependencies),
                executor,
                this.appStateHolder,
                AdsRootComponent.clockOf(dependencies),
                2);
        BrowserFactory executorBrowser = new BrowserFactory(
                executor,
                4);
        FetchTask fetchTask = new FetchTask(
                AdsRootComponent.deviceInfoOf(dependencies),
                AdsRootComponent.contextOf(dependencies),
                AdsRootComponent.appSourceOf(dependencies),
                topicsClient,
                this.appStateHolder);
        // The sizes 37 and 1 equal the 37 addProvider calls and the single addCollectionProvider
        // call that follow. Keep them equal when members change. Two root-component sources
        // (adSourceOf and settingsSourceOf) are added directly, without a local wrapper.
        ProviderSetBuilder signalsBuilder = ProviderSet.builder(37, 1);
        signalsBuilder.addCollectionProvider(tickRequests);
        signalsBuilder.addProvider(adRequestTask);
        signalsBuilder.addProvider(eventHandler);
        signalsBuilder.addProvider(interceptorLoader);
        signalsBuilder.addProvider(contextDefaults);
        signalsBuilder.addProvider(timedWork);
        signalsBuilder.addProvider(preferencesLoader);
        signalsBuilder.addProvider(defaultsEntry);
        signalsBuilder.addProvider(activityTask);
        signalsBuilder.addProvider(contextOverlay);
        signalsBuilder.addProvider(eventStorage);
        signalsBuilder.addProvider(viewConfig);
        signalsBuilder.addProvider(clockRenderer);
        signalsBuilder.addProvider(contextEvents);
        signalsBuilder.addProvider(fetcherService);
        signalsBuilder.addProvider(trackerWork);
        signalsBuilder.addProvider(AdsRootComponent.adSourceOf(this.dependencies));
        signalsBuilder.addProvider(contextQuery);
        signalsBuilder.addProvider(AdsRootComponent.settingsSourceOf(this.dependencies));
        signalsBuilder.addProvider(executorOptOut);
        signalsBuilder.addProvider(eventBusVast);
        signalsBuilder.addProvider(executorConfig);
        signalsBuilder.addProvider(sourceTask);
        signalsBuilder.addProvider(mediationRequests);
        signalsBuilder.addProvider(formatTask);
        signalsBuilder.addProvider(contextService);
        signalsBuilder.addProvider(optionsInspector);
        signalsBuilder.addProvider(clockOverlay);
        signalsBuilder.addProvider(policyTask);
        signalsBuilder.addProvider(configLoaderSourceTask);
        signalsBuilder.addProvider(commandFactory);
        signalsBuilder.addProvider(stateRequests);
        signalsBuilder.addProvider(uploadTask);
        signalsBuilder.addProvider(uploadBridge);
        signalsBuilder.addProvider(contextTopics);
        signalsBuilder.addProvider(clockResources);
        signalsBuilder.addProvider(executorBrowser);
        signalsBuilder.addProvider(fetchTask);
        ProviderSet signalSet = signalsBuilder.build();
        // The only consumer of the 38-member signal set. The task in turn goes into
        // rendererSource.
        RendererSourceTask rendererSourceTask = new RendererSourceTask(
                AdsRootComponent.contextOf(dependencies),
                signalSet,
                this.configProvider,
                AdsRootComponent.rendererSourceOf(dependencies));
        // fetchSourceProvider becomes rendererSourceProvider, which becomes the one-collection
        // rendererSources set, which becomes rendererListProvider. It is also read by
        // viewabilityRule.
        this.fetchSourceProvider = CachingProviders.cache(new FetchSourceFactory(
                AdsRootComponent.interceptorSourceOf(dependencies),
                AdsRootComponent.requestSourceOf(dependencies),
                this.appStateHolder,
                this.progressProvider));
        this.rendererSourceProvider = CachingProviders.cache(new ConfigFactory(
                this.fetchSourceProvider,
                2));
        ProviderSetBuilder rendererSourceBuilder = ProviderSet.builder(0, 1);
        rendererSourceBuilder.addCollectionProvider(this.rendererSourceProvider);
        ProviderSet rendererSources = rendererSourceBuilder.build();
        this.rendererListProvider = CachingProviders.cache(new TickHandler(
                0,
                rendererSources));
        // Takes eleven inputs, including rendererSourceTask and rendererListProvider built just
        // above. The same instance goes to both rendererDispatcher and AdSessionFactory.
        RendererSource rendererSource = new RendererSource(
                this.requestProvider,
                AdsRootComponent.clockOf(dependencies),
                eventSource,
                this.timerFactory,
                this.eventProvider,
                this.trackerProvider,
                AdsRootComponent.deviceInfoOf(dependencies),
                this.clockProvider,
                rendererSourceTask,
                this.appStateHolder,
                this.rendererListProvider);
        // Reuses the dispatcher field directly, together with timeProvider and deviceInfo. It is
        // the sole input chain of rendererRegistry.
        RendererDispatcher rendererDispatcher = new RendererDispatcher(
                AdsRootComponent.contextOf(dependencies),
                rendererSource,
                this.timeProvider,
                this.dispatcher,
                AdsRootComponent.deviceInfoOf(dependencies));
        // rendererRegistry is read by adRequestProvider and bidProvider, which are built with
        // different factory classes and trailing ints.
        this.rendererRegistry = CachingProviders.cache(new RegistryFactory(
                rendererDispatcher,
                AdsRootComponent.deviceInfoOf(dependencies),
                5));
        this.adRequestProvider = CachingProviders.cache(new EventFactory(
                this.rendererRegistry,
                executor,
                3));
        // The sizes 5 and 2 match five individual providers (viewMraid, requestBuilderProvider,
        // adapterProvider, configLoaderTask, adRequestProvider) and two collections
        // (listenerRequests, geoListener).
        ProviderSetBuilder componentSetBuilder = ProviderSet.builder(5, 2);
        componentSetBuilder.addProvider(viewMraid);
        componentSetBuilder.addProvider(this.requestBuilderProvider);
        componentSetBuilder.addProvider(this.adapterProvider);
        componentSetBuilder.addCollectionProvider(listenerRequests);
        componentSetBuilder.addCollectionProvider(geoListener);
        componentSetBuilder.addProvider(configLoaderTask);
        componentSetBuilder.addProvider(this.adRequestProvider);
        ProviderSet componentSet = componentSetBuilder.build();
        // getComponentsRegistry returns the value of this provider cast to ComponentsRegistry.
        this.componentProvider = CachingProviders.cache(new ComponentFactory(
                scheduler,
                componentSet,
                1));
        // pageHolder wraps activityHolder and is used only by loadCoordinator.
        PageHolder pageHolder = new PageHolder(
                activityHolder);
        this.assetProvider = CachingProviders.cache(
                Modules.assetFactory);
        // loadCoordinator is read by rendererSelector and appOpenLoader, so those two see the same
        // coordinator provider.
        this.loadCoordinator = CachingProviders.cache(new LoadCoordinator(
                this.auctionProvider,
                AdsRootComponent.clockOf(dependencies),
                interceptorHolder,
                AdsRootComponent.eventSourceOf(dependencies),
                this.preferencesProvider,
                pageHolder,
                this.assetProvider,
                AdsRootComponent.interceptorSourceOf(dependencies),
                AdsRootComponent.fetchSourceOf(dependencies)));
        // Wraps this very component, so trackerSource, firstPartyRenderer and selfHandler hold a
        // reference back to their owner. Anything that reads through it before the constructor
        // returns finds later fields still null.
        FixedProvider selfProvider = FixedProvider.of(this.selfComponent);
        TrackerSource trackerSource = new TrackerSource(
                this.preferencesProvider,
                selfProvider);
        FormatSource formatSource = new FormatSource(
                this.formatProvider,
                AdsRootComponent.formatSourceOf(dependencies));
        // Built with the RTB tracker source, trackerSource and formatSource. It is stored only as
        // the map value under the RTB renderer key.
        RendererFactory rtbRenderer = new RendererFactory(
                this.requestProvider,
                AdsRootComponent.trackerSourceOf(dependencies),
                trackerSource,
                formatSource,
                0);
        // resourceProvider is built here because presenterProvider, right below, takes it.
        this.resourceProvider = CachingProviders.cache(new ResourceFactory(
                AdsRootComponent.contextOf(dependencies),
                AdsRootComponent.appSourceOf(dependencies),
                AdsRootComponent.resourceOf(dependencies),
                this.configProvider,
                0));
        // CookieSetterFactory with the root presenter and 3. It is used only as an argument to
        // presenterProvider.
        CookieSetterFactory presenterSetter = new CookieSetterFactory(
                AdsRootComponent.presenterOf(dependencies),
                3);
        // Built after resourceProvider and before firstPartyRenderer, which is its only consumer
        // here.
        this.presenterProvider = CachingProviders.cache(new PresenterFactory(
                this.preferencesProvider,
                AdsRootComponent.fetchSourceOf(dependencies),
                this.resourceProvider,
                AdsRootComponent.clockOf(dependencies),
                AdsRootComponent.localeOf(dependencies),
                this.loaderProvider,
                presenterSetter,
                AdsRootComponent.presenterSourceOf(dependencies)));
        // Among its inputs are selfProvider, presenterProvider and the static
        // CommonProviders.intervals.
        FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(
                selfProvider,
                this.preferencesProvider,
                AdsRootComponent.rendererConfigSourceOf(dependencies),
                this.presenterProvider,
                this.appStateHolder,
                AdsRootComponent.clockOf(dependencies),
                CommonProviders.intervals,
                AdsRootComponent.presenterSourceOf(dependencies),
                0);
        RenderHolder renderHolder = new RenderHolder(
                activityHolder);
        // schedulerListener and renderHolder are used only inside recursiveRenderer.
        SchedulerListener schedulerListener = new SchedulerListener(
                scheduler);
        RecursiveRenderer recursiveRenderer = new RecursiveRenderer(
                AdsRootComponent.commandSourceOf(dependencies),
                renderHolder,
                schedulerListener,
                this.auctionProvider,
                this.mediationProvider,
                3);
        HandlerFactory selfHandler = new HandlerFactory(
                this.preferencesProvider,
                selfProvider,
                executor,
                3);
        ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(
                this.requestProvider,
                AdsRootComponent.trackerSourceOf(dependencies),
                AdsRootComponent.thirdPartySourceOf(dependencies),
                selfHandler);
        // Renderers keyed by the kind of app-open interstitial they serve.
        ProviderMapBuilder rendererBuilder = ProviderMap.builder(4);
        // The map key is the only link between a renderer and its lookup. A key typed differently
        // here is a different entry.
        rendererBuilder.putEntry("RtbRendererAppOpenInterstitial",
                rtbRenderer);
        rendererBuilder.putEntry("FirstPartyRendererAppOpenInterstitial",
                firstPartyRenderer);
        rendererBuilder.putEntry("RecursiveRendererAppOpenInterstitial",
                recursiveRenderer);
        rendererBuilder.putEntry("ThirdPartyRendererAppOpenInterstitial",
                thirdPartyRenderer);
        // The four-entry map is wrapped by EntryFactory into rendererMapProvider. Both
        // rendererSelector and appOpenLoader read it.
        ProviderMap renderers = rendererBuilder.build();
        this.rendererMapProvider = CachingProviders.cache(new EntryFactory(
                renderers,
                0));
        // Combines the renderer map with auctionProvider and loadCoordinator. The resulting
        // selector is passed as the last argument of appOpenLoader.
        RendererSelector rendererSelector = new RendererSelector(
                AdsRootComponent.appSourceOf(dependencies),
                this.rendererMapProvider,
                this.auctionProvider,
                this.loadCoordinator);
        // Brings together request, auction, component, coordinator, renderer map, mediation and
        // config providers with the selector. It goes into AdSessionFactory.
        AppOpenLoader appOpenLoader = new AppOpenLoader(
                AdsRootComponent.contextOf(dependencies),
                this.requestProvider,
                this.auctionProvider,
                this.componentProvider,
                this.loadCoordinator,
                AdsRootComponent.loaderSourceOf(dependencies),
                this.rendererMapProvider,
                AdsRootComponent.appSourceOf(dependencies),
                this.mediationProvider,
                this.configProvider,
                rendererSelector);
        HostFactory interceptorHost = new HostFactory(
                primaryModules,
                this.interceptorProvider,
                0);
        this.bannerCacheProvider = CachingProviders.cache(new DeviceInfoFactory(
                this.viewProvider,
                executor,
                4));
        // A two-provider set (interceptorHost and bannerCacheProvider) behind
        // sessionTokenProvider.
        ProviderSetBuilder sessionTokenBuilder = ProviderSet.builder(2, 0);
        sessionTokenBuilder.addProvider(interceptorHost);
        sessionTokenBuilder.addProvider(this.bannerCacheProvider);
        ProviderSet sessionTokenSet = sessionTokenBuilder.build();
        this.sessionTokenProvider = CachingProviders.cache(new ConsentFactory(
                sessionTokenSet,
                2));
        // Deliberately wraps null through ofNullable. It is passed as the seventh argument to
        // AdSessionFactory.
        FixedProvider emptyProvider = FixedProvider.ofNullable(null);
        NetworkContext networkContext = new NetworkContext(
                AdsRootComponent.contextOf(dependencies));
        // networkAdapter is shared by networkWorker and usageWorker.
        NetworkAdapter networkAdapter = new NetworkAdapter(
                AdsRootComponent.networkOf(dependencies));
        // networkWorker is shared by networkLoader and networkTracker, so both work through the
        // same instance.
        NetworkWorker networkWorker = new NetworkWorker(
                AdsRootComponent.contextOf(dependencies),
                AdsRootComponent.transportOf(dependencies),
                networkAdapter,
                AdsRootComponent.networkStateSourceOf(dependencies),
                AdsRootComponent.networkSourceOf(dependencies));
        NetworkLoader networkLoader = new NetworkLoader(
                networkContext,
                networkWorker,
                AdsRootComponent.networkSourceOf(dependencies),
                AdsRootComponent.contextOf(dependencies),
                AdsRootComponent.clockOf(dependencies));
        NetworkEventSource networkEvents = new NetworkEventSource(
                this.preferencesProvider);
        NetworkTracker networkTracker = new NetworkTracker(
                networkEvents,
                networkWorker);
        NetworkAdLoader networkAdLoader = new NetworkAdLoader(
                AdsRootComponent.contextOf(dependencies),
                this.appStateHolder,
                networkTracker,
                executor,
                AdsRootComponent.appSourceOf(dependencies),
                this.timeProvider,
                this.configProvider,
                0);
        // A registry with a single entry under the string key Network, pointing to
        // networkAdLoader. compositeSignals reads it.
        ProviderRegistryBuilder networkRegistryBuilder = ProviderRegistry.builder();
        networkRegistryBuilder.put("Network",
                networkAdLoader);
        ProviderRegistry networkRegistry = networkRegistryBuilder.build();
        // Built with primaryModules and interceptorProvider and the trailing 1. It becomes the
        // first individual member of the signal source set.
        PreferencesFactory interceptorPreferences = new PreferencesFactory(
                primaryModules,
                this.interceptorProvider,
                1);
        this.signalProvider = CachingProviders.cache(new OverlayFactory(
                this.viewProvider,
                executor,
                7));
        this.cookieProvider = CachingProviders.cache(new CookieStoreFactory(
                AdsRootComponent.contextOf(dependencies),
                this.appStateHolder,
                AdsRootComponent.clockOf(dependencies),
                AdsRootComponent.deviceInfoOf(dependencies),
                AdsRootComponent.timeSourceOf(dependencies),
                AdsRootComponent.networkSourceOf(dependencies),
                0));
        this.localeProvider = CachingProviders.cache(new TrackingHandler(
                localeRuntime,
                this.cookieProvider,
                1));
        this.storageProvider = CachingProviders.cache(new StorageFactory(
                this.bannerProvider,
                executor,
                this.sessionProvider,
                2));
        LoggingListener loggingListener = new LoggingListener(
                listenerRuntime,
                this.settingsProvider);
        StartupHandler startupListener = new StartupHandler(
                scheduler,
                1);
        QueryFactory configQuery = new QueryFactory(
                this.configLoader,
                executor,
                4);
        EventBusSource eventBusSource = new EventBusSource(
                AdsRootComponent.contextOf(dependencies),
                AdsRootComponent.eventBusSourceOf(dependencies));
        this.eventBusProvider = CachingProviders.cache(new AdLoaderFactory(
                eventBusSource,
                executor,
                5));
        // The sizes 6 and 2 match six addProvider calls and two addCollectionProvider calls
        // (loggingListener, startupListener).
        ProviderSetBuilder signalSourceBuilder = ProviderSet.builder(6, 2);
        signalSourceBuilder.addProvider(interceptorPreferences);
        signalSourceBuilder.addProvider(this.signalProvider);
        signalSourceBuilder.addProvider(this.localeProvider);
        signalSourceBuilder.addProvider(this.storageProvider);
        signalSourceBuilder.addCollectionProvider(loggingListener);
        signalSourceBuilder.addCollectionProvider(startupListener);
        signalSourceBuilder.addProvider(configQuery);
        signalSourceBuilder.addProvider(this.eventBusProvider);
        ProviderSet signalSources = signalSourceBuilder.build();
        // A single signalSetSource, shared by compositeSignals and adSessionWorker.
        SignalSetSource signalSetSource = new SignalSetSource(
                signalSources);
        CompositeSignalSource compositeSignals = new CompositeSignalSource(
                networkRegistry,
                signalSetSource);
        // fetchWorker is wrapped by uploadWorker, which uploadScheduler combines with
        // requestProvider.
        FetchWorker fetchWorker = new FetchWorker(
                AdsRootComponent.contextOf(dependencies),
                AdsRootComponent.appSourceOf(dependencies));
        UploadWorker uploadWorker = new UploadWorker(
                fetchWorker);
        UploadScheduler uploadScheduler = new UploadScheduler(
                uploadWorker,
                this.requestProvider);
        DiskWorker diskWorker = new DiskWorker(
                AdsRootComponent.contextOf(dependencies),
                AdsRootComponent.appSourceOf(dependencies));
        UsageWorker usageWorker = new UsageWorker(
                AdsRootComponent.contextOf(dependencies),
                AdsRootComponent.settingsOf(dependencies),
                AdsRootComponent.permissionsOf(dependencies),
                networkAdapter);
        // Chains diskWorker and usageWorker. The result is the second argument of adSessionWorker.
        PipelineWorker pipelineWorker = new PipelineWorker(
                diskWorker,
                usageWorker);
        AdSessionWorker adSessionWorker = new AdSessionWorker(
                signalSetSource,
                pipelineWorker,
                this.requestProvider,
                this.appStateHolder,
                AdsRootComponent.clockOf(dependencies),
                AdsRootComponent.networkSourceOf(dependencies),
                this.configProvider,
                AdsRootComponent.contextOf(dependencies));
        // Built last among the graph because its thirteen arguments depend on nearly every earlier
        // chain. getAdSession returns its value cast to AdSessionState.
        this.adSessionProvider = CachingProviders.cache(new AdSessionFactory(
                this.navigationController,
                this.appStateHolder,
                this.requestProvider,
                this.jsBridgeHandlers,
                appOpenLoader,
                this.sessionTokenProvider,
                emptyProvider,
                networkLoader,
                rendererSource,
                compositeSignals,
                this.mediationProvider,
                uploadScheduler,
                adSessionWorker));
        // From here on, each field is built from listenerRuntime with settingsProvider, from
        // scheduler with an int, or from primaryModules with interceptorProvider. These fields are
        // only stored, not passed into any other object in this constructor.
        this.logBridge = new LogBridge(
                listenerRuntime,
                this.settingsProvider);
        this.adHandler = new AdHandler(
                scheduler,
                0);
        this.adRenderHandler = new AdRenderHandler(
                primaryModules,
                this.interceptorProvider,
                0);
        this.loadHandler = new LoadHandler(
                listenerRuntime,
                this.settingsProvider);
        this.tickHandler = new TickHandler(
                4,
                scheduler);
        this.adIdProvider = new SessionAdIdProvider(
                activityHolder);
        this.trackingHandler = new TrackingHandler(
                primaryModules,
                this.interceptorProvider,
                0);
        // viewabilityProvider uses RegistryFactory over viewProvider and executor, a different
        // input set from rendererRegistry's.
        this.viewabilityProvider = CachingProviders.cache(new RegistryFactory(
                this.viewProvider,
                executor,
                3));
        this.errorReporter = new ErrorReporter(
                listenerRuntime,
                this.settingsProvider);
        this.sdkHandler = new SdkHandler(
                2,
                scheduler);
        this.retryPolicy = new AdHandler(
                scheduler,
                1);
        this.mraidBridge = new MraidBridge(
                primaryModules,
                this.interceptorProvider,
                0);
        this.mediaProvider = CachingProviders.cache(new ServiceProviderFactory(
                this.viewProvider,
                executor,
                4));
        this.vastProvider = new VastProvider(
                listenerRuntime,
                this.settingsProvider);
        this.sdkConfig = new SdkConfig(
                scheduler,
                0);
        this.debugConfig = new SdkConfig(
                scheduler,
                1);
        this.clickHandler = new ClickHandler(
                1,
                scheduler);
        this.impressionTracker = new ImpressionTracker(
                scheduler,
                1);
        this.overlayProvider = CachingProviders.cache(new MediationFactory(
                primaryModules,
                this.interceptorProvider,
                0));
        this.viewabilityRule = CachingProviders.cache(new OptOutFactory(
                this.fetchSourceProvider,
                2));
        this.networkConfigProvider = CachingProviders.cache(new NetworkConfigFactory(
                this.viewProvider,
                executor,
                3));
        this.downloadProvider = CachingProviders.cache(new BridgeFactory(
                this.bannerProvider,
                executor,
                this.sessionProvider,
                4));
        this.sharedPrefs = new SharedPrefs(
                listenerRuntime,
                this.settingsProvider);
        this.frameworkBridge = new FrameworkBridge(
                1,
                scheduler);
        this.startupHandler = new StartupHandler(
                scheduler,
                0);
        this.bidProvider = CachingProviders.cache(new BidFactory(
                this.rendererRegistry,
                executor,
                4));
        // The ping set holds two collection providers and no individual ones, matching builder(0,
        // 2).
        PingListener pingListener = new PingListener(
                this.settingsProvider);
        PingAdapter pingCollection = new PingAdapter(
                scheduler,
                1);
        ProviderSetBuilder pingBuilder = ProviderSet.builder(0, 2);
        pingBuilder.addCollectionProvider(pingListener);
        pingBuilder.addCollectionProvider(pingCollection);
        ProviderSet pingSet = pingBuilder.build();
        this.adMobProvider = CachingProviders.cache(new TaskFactory(
                pingSet,
                1));
        // The pingAdapter field is built with 0. The pingCollection local inside the ping set uses
        // 1 and is a separate instance.
        this.pingAdapter = new PingAdapter(
                scheduler,
                0);
        this.idleHandler = new IdleHandler();
        this.pacingHandler = new ClickHandler(
                0,
                scheduler);
        // A single FeatureFlag, placed as the only collection member of featureSet behind
        // featureFlags.
        FeatureFlag featureFlag = new FeatureFlag(
                0,
                scheduler);
        ProviderSetBuilder featureBuilder = ProviderSet.builder(0, 1);
        featureBuilder.addCollectionProvider(featureFlag);
        ProviderSet featureSet = featureBuilder.build();
        this.featureFlags = CachingProviders.cache(new ClientFactory(
                featureSet,
                2));
        this.geoProvider = new GeoProvider(
                scheduler,
                1);
        this.fetchTracker = new ImpressionTracker(
                scheduler,
                0);
    }

    /**
     * Reads activityHolder.session at call time, so the result reflects whatever the holder holds
     * then. The cast runs before Checks.requireProvided: a non-AdSession value throws
     * ClassCastException, while a null passes the cast and reaches the check.
     */
    @Override
    public final AdSession getHostActivity() {
        AdSession session = (AdSession) activityHolder.session;
        Checks.requireProvided(session);
        return session;
    }

    /**
     * Each call creates a new RendererComponent. It gets the root dependencies plus this component
     * as parent, along with the given task, monitor and parent.
     */
    @Override
    public final RendererComponent createRenderer(RequestInfo task,
                                            AdSessionMonitor monitor,
                                            RendererParent parent) {
        return new RendererComponent(
                dependencies,
                selfComponent,
                task,
                monitor,
                parent);
    }

    /**
     * Goes through adSessionProvider on each call. If the provider yields a value that is not an
     * AdSessionState, the cast throws ClassCastException.
     */
    @Override
    public final AdSessionState getAdSession() {
        return (AdSessionState) adSessionProvider.get();
    }

    /**
     * Returns componentProvider's value, the ComponentFactory built over scheduler and the
     * five-plus-two component set.
     */
    @Override
    public final ComponentsRegistry getComponentsRegistry() {
        return (ComponentsRegistry) componentProvider.get();
    }

    /**
     * Returns configProvider's value, the ConfigFactory over the root configSource, not the one
     * over appStateHolder.
     */
    @Override
    public final ConfigStore getConfigStore() {
        return (ConfigStore) configProvider.get();
    }

    /**
     * Returns the scheduler module's sdkContext field directly, without any provider.
     */
    @Override
    public final SdkContext getSdkContext() {
        return scheduler.sdkContext;
    }
}
