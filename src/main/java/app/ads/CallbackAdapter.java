/*
 * Combines several unrelated callbacks in one class. Each instance carries a kind code and an
 * owner object, and the interface method that gets invoked decides which type the owner is cast
 * to. Purchase acknowledgement marks ads as removed. The remote-config continuation joins the
 * fetched and activated config loads. The critical section resets client health metrics. The
 * deferred handler connects Crashlytics to Analytics or stores a native component. Activity
 * results either leave the permissions screen or post a permission result. The owner must have the
 * type the invoked method expects, or the cast throws.
 */
package app.ads;

import android.util.Log;

import com.bravovan.smartswitch.startups.PermissionsActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import ads.internal.pc0;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsAnalyticsListener;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import androidx.activity.result.ActivityResultCallback;

public final class CallbackAdapter implements AcknowledgePurchaseResponseListener, ActivityResultCallback, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, SuccessContinuation {
    /**
     * Only handle and onActivityResult read this code; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * The owner's type depends on which callback is invoked, and every method casts it without
     * checking first.
     */
    public final Object owner;

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        app.billing2.RemoveAdsBilling helper = (app.billing2.RemoveAdsBilling) this.owner;
        // This runs only when billingResult.a is 0 and ads are not yet marked as removed. A
        // repeated acknowledgement therefore does not show the message or recreate the activity
        // again.
        if (billingResult.a == 0 && !prefs.PurchasePrefs.isAdsRemoved(helper.activity)) {
            prefs.PurchasePrefs.setAdsRemoved(helper.activity, true);
            helper.showMessage("Item Purchased", "AcknowledgePurchaseResponseListener -> Item Purchased");
            // Recreating the activity re-runs its setup with the flag now set.
            helper.activity.recreate();
        }
    }

    @Override
    public final Task then(Object result) {
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.owner;
        // Both cache reads start before the join. whenAllComplete waits for both tasks whether
        // they succeed or fail, then hands them to kb.b_2 on the config's executor.
        Task<ConfigContainer> firstTask = remoteConfig.fetchedConfigsCache.get();
        Task<ConfigContainer> secondTask = remoteConfig.activatedConfigsCache.get();
        return Tasks.whenAllComplete(firstTask, secondTask).continueWithTask(remoteConfig.executor, new kb.b_2(remoteConfig, firstTask, secondTask));
    }



    /**
     * Runs inside the transport synchronization guard. It returns null because the critical
     * section has no result.
     */
    @Override
    public final Object execute() {
        ((com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) this.owner).clientHealthMetricsStore.resetClientMetrics();
        return null;
    }



    @Override
    public final void handle(Provider provider) {
        // Kind 3 connects Crashlytics to the Analytics connector. Any other kind stores the
        // provided native component.
        switch(this.kind) {
            case 3: {
                AnalyticsDeferredProxy connector = (AnalyticsDeferredProxy) this.owner;
                b0.a_2 logger = b0.a_2.y;
                logger.h("AnalyticsConnector now available.");
                AnalyticsConnector analytics = (AnalyticsConnector) provider.get();
                h.p analyticsConnectorHandle = new h.p(analytics);
                CrashlyticsAnalyticsListener subscriber = new CrashlyticsAnalyticsListener();
                // Registration tries the clx origin first and falls back to the crash origin. A
                // handle obtained only from the fallback triggers the SDK update warning.
                AnalyticsConnector.AnalyticsConnectorHandle handle = analytics.registerAnalyticsConnectorListener("clx", subscriber);
                if (handle == null) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics",
                                "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
                    }
                    handle = analytics.registerAnalyticsConnectorListener("crash", subscriber);
                    if (handle != null) {
                        Log.w("FirebaseCrashlytics",
                                "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                                null);
                    }
                }

                if (handle != null) {
                    logger.h("Registered Firebase Analytics listener.");
                    pc0 eventDeferrableSubscriber = new pc0(18);
                    BlockingAnalyticsEventLogger notifier = new BlockingAnalyticsEventLogger(analyticsConnectorHandle, TimeUnit.MILLISECONDS);
                    // Under the proxy's lock, each BreadcrumbHandler queued in connector.c is
                    // registered on the new subscriber before the proxy's fields are switched.
                    // Code that also locks the proxy therefore sees the list and both fields
                    // change as one step.
                    synchronized(connector) {
                        for (BreadcrumbHandler event : (ArrayList<BreadcrumbHandler>) connector.c) {
                            eventDeferrableSubscriber.registerBreadcrumbHandler(event);
                        }

                        subscriber.b = eventDeferrableSubscriber;
                        subscriber.a = notifier;
                        connector.b = eventDeferrableSubscriber;
                        connector.a = notifier;
                    }
                } else {
                    logger.v("Could not register Firebase Analytics listener; a listener is already registered.", null);
                }
                break;
            }
            // The native component is stored in availableNativeComponent for later readers.
            default:
                ((CrashlyticsNativeComponentDeferredProxy) this.owner).availableNativeComponent.set((CrashlyticsNativeComponent) provider.get());
                break;
        }

    }

    @Override
    public final void onActivityResult(Object result) {
        switch(this.kind) {
            case 1: {
                PermissionsActivity activity = (PermissionsActivity) this.owner;
                androidx.activity.result.ActivityResult it = (androidx.activity.result.ActivityResult) result;
                // -1 is Activity.RESULT_OK. Any other result leaves the user on the permissions
                // screen.
                if (it.getResultCode() == -1) {
                    activity.moveToMain();
                }
                break;
            }
            default: {
                // Any other kind treats the owner as the permission fragment and posts a result
                // for it, whatever the result value.
                com.permissionx.guolindev.request.InvisibleFragment host = (com.permissionx.guolindev.request.InvisibleFragment) this.owner;
                host.postForResult(new com.permissionx.guolindev.request.PostedResult(host));
            }
        }

    }

    public CallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
