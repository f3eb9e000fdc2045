/*
 * Finishes an app open ad load by reporting success or failure to listeners and to tracking. Both
 * callbacks hold the loader's monitor, clear its pendingFuture and notify the load listener. They
 * then record the outcome in one of two ways. When tracking is enabled and a RequestTracker
 * exists, the tracker gets the data and is flushed. Otherwise the TrackingEvent is filled directly
 * and submitted to the loader's signalProvider sink.
 */
package ads.internal;

import adclient.AdError;
import adclient.Registry;
import tasks.CallbackTask;

public final class AppOpenLoadCallback implements ResultCallback {
    public final RequestTracker loadListener;
    public final TrackingEvent request;
    public final LoadListener listener;
    public final AbstractAppOpenLoader adLoader;
    public final LoaderState loaderState;

    public AppOpenLoadCallback(AbstractAppOpenLoader abstractAppOpenLoader, LoadListener loadCallback, RequestTracker requestTracker, TrackingEvent trackingEvent, LoaderState state) {
        this.adLoader = abstractAppOpenLoader;
        this.listener = loadCallback;
        this.loadListener = requestTracker;
        this.request = trackingEvent;
        this.loaderState = state;
    }

    @Override
    public final void onSuccess(Object obj) {
        LoadedAd loadedAd = (LoadedAd) obj;
        // Locking the loader keeps the clearing of pendingFuture and the notifications from
        // interleaving with other code that synchronizes on the same loader.
        synchronized (this.adLoader) {
            this.adLoader.pendingFuture = null;
            // When the forwarding flag is on, the loaded ad's event relay gets the loader's
            // adConfig as its app open listener before the load listener hears of the ad.
            if (((Boolean) Registry.instance.flags.read(Flags.forwardAppOpenEvents)).booleanValue()) {
                ((AdEventRelay) loadedAd.lifecycleOwner.lifecycle.q).appOpenListener = this.adLoader.adConfig;
            }
            this.listener.onLoaded(loadedAd);
            // The early return keeps the sink path below from also submitting the same event, so
            // each success is recorded exactly once.
            if (((Boolean) TrackingConfig.enabled.value()).booleanValue() && this.loadListener != null) {
                this.loadListener.setResponses(loadedAd.responseMeta.responses);
                this.loadListener.setAdapterInfo(loadedAd.adapterMeta.adapterInfo);
                this.request.setSuccess(true);
                this.loadListener.attach(this.request);
                this.loadListener.flush();
                return;
            }
            // This is the fallback when tracking is disabled or no tracker was given: the event is
            // built and sent straight to the sink.
            TrackingSink sink = this.adLoader.signalProvider;
            this.request.setResponses(loadedAd.responseMeta.responses);
            this.request.setAdapterInfo(loadedAd.adapterMeta.adapterInfo);
            this.request.setSuccess(true);
            sink.submit(this.request.build());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        AdError error;
        // The error is mapped before taking the lock. A current pending ad supplies its own error
        // mapper, and with no pending ad a generic conversion from the throwable is used.
        PendingAd pendingAd = (PendingAd) this.adLoader.adLoader.current();
        if (pendingAd == null) {
            error = AdErrors.fromThrowable(th, null);
        } else {
            error = pendingAd.errorMapper().map(th);
        }
        synchronized (this.adLoader) {
            this.adLoader.pendingFuture = null;
            if (pendingAd != null) {
                pendingAd.listener().onLoadFailed(error);
                if (((Boolean) Registry.instance.flags.read(Flags.forwardAppOpenEvents)).booleanValue()) {
                    // With forwarding on, a follow-up callback carrying the error is queued on the
                    // loader's executor instead of running inline under the lock.
                    this.adLoader.executor.execute(new CallbackTask(this, 2, error));
                }
            } else {
                this.adLoader.adConfig.onLoadFailed(error);
                // With no pending ad, the adConfig is told directly and the listener holder of the
                // ad source built from the loader state is cleared.
                this.adLoader.buildPipeline(this.loaderState).stages().adSource().listenerHolder.clear();
            }
            ErrorReporter.report(error.code, "AppOpenAdLoader.onFailure", th);
            this.listener.onFailed();
            if (((Boolean) TrackingConfig.enabled.value()).booleanValue() && this.loadListener != null) {
                this.loadListener.setError(error);
                this.request.setCause(th);
                this.request.setSuccess(false);
                this.loadListener.attach(this.request);
                this.loadListener.flush();
                return;
            }
            TrackingSink sink = this.adLoader.signalProvider;
            this.request.setError(error);
            this.request.setCause(th);
            this.request.setSuccess(false);
            sink.submit(this.request.build());
        }
    }
}
