/*
 * Packs one of several deferred actions into a single Runnable. An integer type picks the action,
 * and two untyped slots carry the object acted on and its argument, which run() casts to the types
 * that case expects. The cases deliver billing results, start activity watching, post ad-SDK
 * messages, load a JavaScript engine with a timeout, hand out a token, destroy a WebView, send a
 * measurement flag, complete a task listener and drain an extraction loop; any other type reports
 * pack status. Pairing a type with the wrong objects makes the casts throw ClassCastException. The
 * constructors differ in the order in which they take target and argument.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import com.android.billingclient.api.BillingResult;

import tasks.CompletionSignal;

import measurement.MeasurementHost;
import measurement.MeasurementRequest;
import measurement.MeasurementService;
import measurement.ServiceConnector;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import adclient.ClientFlags;
import adclient.EngineAction;

import adservices.AdsServices;

import adsupport.AdDebugLog;
import adsupport.BundleCheck;
import adsupport.UiThread;
import adsupport.WatchRequest;
import adsupport.WatchRunnable;

import billinglog.BillingLogger;

import callbacks.EventAction;

import extraction.ChunkTask;
import extraction.ExtractionException;
import extraction.ExtractionHost;
import extraction.ExtractionListener;
import extraction.ExtractionTask;
import extraction.ExtractorLoop;
import extraction.FinishHandler;
import extraction.FinishTask;
import extraction.MergeTask;
import extraction.PackStatusSink;
import extraction.PatchTask;
import extraction.SessionGate;
import extraction.SliceTask;
import extraction.VerifyTask;

import com.google.android.gms.common.internal.Preconditions;

import listeners.Registry;

import playlog.TaggedLogger;

import com.google.android.gms.tasks.OnCompleteListener;
import taskqueue.ListenerSlot;
import com.google.android.gms.tasks.Task;

import webcallbacks.ListenerWrapper;

import workers.PendingCallback;

import ads.internal.AdConstants;
import ads.internal.AdLog;
import ads.internal.AdsCore;
import ads.internal.AdsCoreImpl;
import ads.internal.AdsMessage;
import ads.internal.AdsTransport;
import ads.internal.AdsUtils;
import ads.internal.EngineLoadedListener;
import ads.internal.EventDispatcher;
import ads.internal.HtmlLoader;
import ads.internal.JavascriptEngine;
import ads.internal.JsLoadedHandler;
import ads.internal.LoadCallback;
import ads.internal.LoadRequest;
import ads.internal.LoadTask;
import ads.internal.LoaderHolder;
import ads.internal.RequestReloadHandler;
import ads.internal.RequestTask;
import ads.internal.SessionHandler;
import ads.internal.SessionRequest;
import ads.internal.SessionTask;
import ads.internal.SignalStore;
import ads.internal.TaskExecutor;
import ads.internal.TimeoutTask;
import ads.internal.TokenCallback;
import ads.internal.TransportAction;
import ads.internal.WebViewOwner;

/** Runs one of several deferred actions, selected by {@link #type}. */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the switch case in run(). Values 0 to 13 each have their own case, and every other
     * value, negatives included, falls to the default pack-status report.
     */
    public final int type;
    /**
     * The object the action works on, cast in run() to whatever the chosen case expects, so it
     * must match type.
     */
    public final Object target;
    /**
     * Second input to the action, such as a result, callback or request; it is also cast per case,
     * and some cases never read it.
     */
    public final Object argument;

    /**
     * Takes target first, then type, then argument.
     */
    public TaskRunnable(
            Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            // Delivers the billing result to the session's listener, with null as the second
            // argument, when a listener is set. With no listener the result is dropped and only a
            // warning is logged.
            case 0:
                BillingSession billingSession = (BillingSession) this.target;
                BillingResult billingResult = (BillingResult) this.argument;
                if (((ListenerHolder) billingSession.polynomial.secondary).listener != null) {
                    ((ListenerHolder) billingSession.polynomial.secondary).listener.onBillingUpdate(billingResult, null);
                    return;
                } else {
                    BillingPolynomial billingPolynomial = billingSession.polynomial;
                    ((ListenerHolder) billingPolynomial.secondary).getClass();
                    BillingLogger.warn("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            // If the activity watcher is not yet watching for this context, host and mode, this
            // only starts watching and returns. The WatchRunnable runs on the given executor only
            // when watching was already active.
            case 1:
                WatchRequest watchRequest = (WatchRequest) this.target;
                Executor executor = (TaskExecutor) this.argument;
                watchRequest.getClass();
                AdsServices services = AdsServices.instance;
                if (!services.activityWatcher.isWatching(watchRequest.context, watchRequest.host, watchRequest.mode)) {
                    Context context = watchRequest.context;
                    services.activityWatcher.startWatching(context, watchRequest.host, watchRequest.mode);
                    return;
                }
                executor.execute(new WatchRunnable(0, watchRequest));
                return;
            // Wraps the session request, posts it to the core's event dispatcher under code 25,
            // then flushes the dispatcher.
            case 2:
                RequestTask requestTask = (RequestTask) this.target;
                requestTask.getClass();
                int utilsVersion = AdsUtils.VERSION;
                AdsCore adsCore = (AdsCore) requestTask.adsCore;
                int coreVersion = AdsCoreImpl.VERSION;
                adsCore.impl.getClass();
                EventDispatcher eventDispatcher = adsCore.impl.dispatcher;
                eventDispatcher.post(25, new androidx.lifecycle.q_2(17, (SessionRequest) this.argument));
                eventDispatcher.flush();
                return;
            // Creates a JavaScript engine, wires its listeners and message handlers, starts
            // loading the task's content and arms a timeout. The loaded listener, the /jsLoaded
            // handler and the timeout task all get the same start time and callback.
            case 3:
                LoadTask task = (LoadTask) target;
                LoadCallback callback = (LoadCallback) this.argument;
                task.getClass();
                // The same list is given to both the loaded listener and the timeout task.
                ArrayList arrayList = new ArrayList();
                AdsServices.instance.clock.getClass();
                long start = System.currentTimeMillis();
                JavascriptEngine engine;
                // Catching Throwable means errors as well as exceptions end up here. The failure
                // is logged, reported to the SDK state and passed to the callback's fail(), and
                // the method returns before any handler or timeout is set up.
                try {
                    AdDebugLog.debug("loadJavascriptEngine > Before createJavascriptEngine");
                    engine = new JavascriptEngine(task.context, task.config);
                    AdDebugLog.debug("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable throwable) {
                    AdLog.error("Error creating webview.", throwable);
                    AdsServices.instance.sdkState.reportException("SdkJavascriptFactory.loadJavascriptEngine", throwable);
                    callback.fail();
                    return;
                }

                AdDebugLog.debug("loadJavascriptEngine > Before setting new engine loaded listener");
                EngineLoadedListener listener = new EngineLoadedListener(start, engine, callback, task, arrayList);
                engine.webView.getViewClient().loadedListener = new ListenerWrapper(4, listener);
                AdDebugLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.addHandler("/jsLoaded", new JsLoadedHandler(task, start, callback, engine));
                // reloadTarget and the reload handler refer to each other: the handler is built
                // with reloadTarget, then stored back in its q field.
                androidx.lifecycle.q_2 reloadTarget = new androidx.lifecycle.q_2(4, 0);
                RequestReloadHandler reloadHandler = new RequestReloadHandler(task, engine, reloadTarget);
                reloadTarget.q = reloadHandler;
                AdDebugLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                engine.addHandler("/requestReload", reloadHandler);
                AdDebugLog.debug("loadJavascriptEngine > javascriptPath: " + task.javascriptPath);
                String javascriptPath = task.javascriptPath;
                // The path decides how content is loaded. A path ending in .js is wrapped in a
                // minimal page whose script tag points at it, so app.js becomes <script
                // src="app.js">. A string starting with <html> is posted as it is with an
                // HtmlLoader, and anything else goes to the HTML wrapper loader.
                if (javascriptPath.endsWith(".js")) {
                    AdDebugLog.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
                    String content = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", task.javascriptPath);
                    JavascriptEngine.post(new EngineAction(engine, 2, content));
                    AdDebugLog.debug("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (javascriptPath.startsWith("<html>")) {
                    AdDebugLog.debug("loadJavascriptEngine > Before newEngine.loadHtml");
                    String content = task.javascriptPath;
                    JavascriptEngine.post(new HtmlLoader(engine, 1, content));
                    AdDebugLog.debug("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    AdDebugLog.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    String content = task.javascriptPath;
                    JavascriptEngine.post(new HtmlWrapperLoader(engine, 3, content));
                    AdDebugLog.debug("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                AdDebugLog.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                // The timeout is posted to the UI handler after the delay stored in the client
                // flags under TIMEOUT_MS; that value must be an Integer, or the cast throws.
                Handler handler = UiThread.handler;
                TimeoutTask timeoutTask = new TimeoutTask(start, engine, callback, task, arrayList);
                handler.postDelayed(timeoutTask, ((Integer) ClientFlags.instance.store.get(AdConstants.TIMEOUT_MS)).intValue());
                return;
            // Sets the signal store's value to the argument string.
            case 4:
                ((SignalStore) target).store.setValue((String) this.argument);
                return;
            // Reads the current token from the SDK preferences and ignores target. A null or empty
            // token calls onFailure with a plain Exception; otherwise onSuccess receives the
            // token.
            case 5:
                String token = AdsServices.instance.sdkState.preferences().current().token;
                boolean empty = TextUtils.isEmpty(token);
                TokenCallback tokenCallback = (TokenCallback) this.argument;
                if (!empty) {
                    tokenCallback.onSuccess(token);
                    return;
                } else {
                    tokenCallback.onFailure(new Exception());
                    return;
                }
            // Adds the load request to the loader's cache.
            case 6:
                ((LoaderHolder) target).loader.cache.addRequest((LoadRequest) argument);
                return;
            // Destroys the WebView held in target; the WebViewOwner constructor fills target for
            // this case.
            case 7:
                ((WebView) target).destroy();
                return;
            // Creates a fresh message from the core's transport and sends it with code 1012; the
            // EventAction passed along holds both that message and the argument string.
            case 8:
                TransportAction action = (TransportAction) target;
                String messageString = (String) this.argument;
                action.getClass();
                int actionUtilsVersion = AdsUtils.VERSION;
                AdsTransport trans = ((AdsCore) action.adsCore).impl.transport;
                AdsMessage messageObj = trans.createMessage();
                trans.send(messageObj, 1012, new EventAction(5, messageObj, messageString));
                return;
            // Hands the session request to the session handler's service.
            case 9:
                SessionTask sessionTask = (SessionTask) this.target;
                SessionRequest sessionRequest = (SessionRequest) this.argument;
                SessionHandler sessionHandler = sessionTask.handler;
                sessionHandler.getClass();
                sessionHandler.service.handleRequest(sessionRequest);
                return;
            // The completion signal fires before the callback runs; the callback is cast to
            // PendingCallback, so it must be of that type.
            case 10:
                Registry.Callback registryCallback = (Registry.Callback) this.target;
                ((CompletionSignal) this.argument).signal();
                ((PendingCallback) registryCallback).run();
                return;
            // Here argument is the service connector and target is the request. With no connected
            // service it only logs an error. Otherwise it sends the request and then calls
            // onServiceCall. A RemoteException is logged and swallowed, which skips onServiceCall,
            // while a null request makes checkNotNull throw NullPointerException, which is not
            // caught.
            case 11:
                ServiceConnector connector = (ServiceConnector) this.argument;
                MeasurementService measurementService = connector.service;
                if (measurementService == null) {
                    ((MeasurementHost) connector.host).log().error.message("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((MeasurementRequest) this.target);
                    measurementService.sendMeasurementEnabled((MeasurementRequest) this.target);
                    ((ServiceConnector) this.argument).onServiceCall();
                    return;
                } catch (RemoteException e) {
                    ((MeasurementHost) ((ServiceConnector) this.argument).host).log().error.messageWith("Failed to send measurementEnabled to the service", e);
                    return;
                }
            // The listener is read and invoked while holding the slot's lock; a null listener
            // means nothing is called.
            case 12:
                synchronized (((ListenerSlot) this.argument).lock) {
                    OnCompleteListener completeListener = ((ListenerSlot) this.argument).listener;
                    if (completeListener != null) {
                        completeListener.onComplete((Task) this.target);
                    }
                }
                return;
            // The extractor loop runs only when the gate's guarded check of the bundle returns
            // true; otherwise nothing happens.
            case 13:
                ExtractionHost extractionHost = (ExtractionHost) this.target;
                Bundle bundle = (Bundle) this.argument;
                SessionGate gate = extractionHost.gate;
                gate.getClass();
                if (((Boolean) gate.callGuarded(new BundleCheck(gate, bundle))).booleanValue()) {
                    ExtractorLoop extractor = extractionHost.extractor;
                    extractor.getClass();
                    TaggedLogger log = ExtractorLoop.LOG;
                    log.info("Run extractor loop");
                    // compareAndSet lets only one caller into the loop at a time; a second caller
                    // logs a warning and returns while the first keeps draining tasks.
                    if (!extractor.looping.compareAndSet(false, true)) {
                        log.warn("runLoop already looping; return");
                        return;
                    }
                    // Pulls tasks until the source yields null, then clears looping and returns.
                    // Each task is dispatched by its class to the matching handler.
                    while (true) {
                        ExtractionTask next;
                        try {
                            next = extractor.taskSource.next();
                        } catch (ExtractionException e3) {
                            ExtractorLoop.LOG.error("Error while getting next extraction task: %s", e3.getMessage());
                            if (e3.sessionId >= 0) {
                                ((ExtractionListener) extractor.listenerProvider.get()).onSessionFailed(e3.sessionId);
                                extractor.failSession(e3.sessionId, e3);
                            }
                            next = null;
                        }
                        if (next == null) {
                            extractor.looping.set(false);
                            return;
                        }
                        try {
                            if (next instanceof ChunkTask) {
                                extractor.chunkHandler.handle((ChunkTask) next);
                            } else if (next instanceof SliceTask) {
                                extractor.sliceHandler.handle((SliceTask) next);
                            } else if (next instanceof MergeTask) {
                                extractor.mergeHandler.handle((MergeTask) next);
                            } else if (next instanceof VerifyTask) {
                                extractor.verifyHandler.handle((VerifyTask) next);
                            } else if (next instanceof PatchTask) {
                                extractor.patchHandler.handle((PatchTask) next);
                            } else if (next instanceof FinishTask) {
                                extractor.finishHandler.handle((FinishTask) next);
                            } else {
                                // A task of an unknown class is logged and skipped, and the loop
                                // goes on.
                                ExtractorLoop.LOG.error("Unknown task type: %s", next.getClass().getName());
                            }
                        } catch (Exception e2) {
                            // A handler exception fails only that task's session, and the loop
                            // then moves on to the next task.
                            ExtractorLoop.LOG.error("Error during extraction task: %s", e2.getMessage());
                            ((ExtractionListener) extractor.listenerProvider.get()).onSessionFailed(next.sessionId);
                            extractor.failSession(next.sessionId, e2);
                        }
                    }
                } else {
                    return;
                }
            // Every type not matched above, not only 14, reports the finish task's status code,
            // value and pack name to the handler's sink.
            default:
                FinishHandler finishHandler = (FinishHandler) this.target;
                FinishTask finishTask = (FinishTask) this.argument;
                PackStatusSink sink = finishHandler.sink;
                sink.report(finishTask.statusCode, finishTask.statusValue, finishTask.packName);
                return;
        }
    }

    /**
     * Takes argument first and type last, the reverse slot order of the first constructor.
     */
    public TaskRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * Fixes type 3, the engine-load case.
     */
    public TaskRunnable(LoadTask task, LoadCallback callback) {
        this.type = 3;
        this.target = task;
        this.argument = callback;
    }

    /**
     * Fixes type 7. target is the owner's WebView as read at construction, so run() destroys that
     * view even if the owner's field changes later, and argument holds the owner, which case 7
     * never reads.
     */
    public TaskRunnable(WebViewOwner owner) {
        this.type = 7;
        this.argument = owner;
        this.target = owner.webView;
    }
}
