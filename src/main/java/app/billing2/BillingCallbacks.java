/*
 * Another single-target dispatcher: each callback casts the wrapped object to its own type and
 * works on it, covering activation of fetched remote config, a repeat permission request,
 * remote-config-driven native ad loading on the home screen, the remove-ads purchase flow and
 * purchase query, and three one-line pass-throughs. The SKU-details and purchase-query callbacks
 * both use the RemoveAdsBilling target's billingClient, which must be set before they reach it or
 * they throw. Building an instance around the wrong type makes the invoked callback fail with
 * ClassCastException.
 */
package app.billing2;

import android.util.Log;

import com.google.firebase.abt.AbtException;


import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsResponseListener;

import com.android.billingclient.api.SkuDetails;
import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.startups.HomeActivity;
import com.bravovan.smartswitch.startups.SplashActivity;
import com.google.firebase.perf.config.RemoteConfigManager;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import com.google.android.ump.ConsentInformation;

import app.storage.PersistenceListener;

import app.ads.NativeAdManager;

import java.util.ArrayList;
import java.util.List;

import network.NetworkAdListener;

import org.json.JSONArray;
import org.json.JSONException;

import com.permissionx.guolindev.request.PermissionBuilder;
import com.permissionx.guolindev.request.InvisibleFragment;
import com.permissionx.guolindev.request.ChainTask;

import prefs.PurchasePrefs;

import receiver.ReceiveAdListener;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import sync.TaskRunner;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.OnSuccessListener;

import app.ads.CloneNativeAdListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import androidx.activity.result.ActivityResultCallback;

public final class BillingCallbacks implements SkuDetailsResponseListener, PurchasesResponseListener, OnCompleteListener, ConsentInformation.OnConsentInfoUpdateFailureListener, TaskRunner.Action, OnSuccessListener, Continuation, SuccessContinuation, ActivityResultCallback {
    public final Object target;

    public BillingCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object then(Task task) {
        FirebaseRemoteConfig remoteConfigHelper = (FirebaseRemoteConfig) this.target;
        remoteConfigHelper.getClass();
        boolean activated;
        if (task.isSuccessful()) {
            ConfigCacheClient fetchedConfigs = remoteConfigHelper.fetchedConfigsCache;
            // Under the cache's lock the cached task becomes a completed task holding null,
            // emptying the cache's in-memory entry.
            synchronized (fetchedConfigs) {
                fetchedConfigs.cachedTask = Tasks.forResult(null);
            }
            ConfigStorageClient configStorage = fetchedConfigs.storage;
            // The backing file is deleted under the storage object's own lock, after the in-memory
            // entry is cleared.
            synchronized (configStorage) {
                configStorage.context.deleteFile(configStorage.fileName);
            }
            if (task.getResult() != null) {
                JSONArray experiments = ((ConfigContainer) task.getResult()).experiments;
                // Without abTesting the experiments are skipped silently; with it, parse failures
                // log an error and update failures a warning, and neither changes the true result.
                if (remoteConfigHelper.abTesting != null) {
                    try {
                        ArrayList experimentList = FirebaseRemoteConfig.parseExperiments(experiments);
                        remoteConfigHelper.abTesting.replaceExperiments(experimentList);
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        } else {
            activated = false;
        }
        return activated;
    }

    @Override
    public final void onActivityResult(Object obj) {
        InvisibleFragment permissionFragment = (InvisibleFragment) this.target;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        int count = InvisibleFragment.instanceCount;
        Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
        // Nothing happens unless checkForGC() returns true; then both task and pb must be set or
        // the Kotlin uninitialized-property exception is thrown.
        if (permissionFragment.checkForGC()) {
            ChainTask permissionTask = permissionFragment.task;
            if (permissionTask == null) {
                Intrinsics.throwUninitializedPropertyAccessException("task");
                throw null;
            }
            PermissionBuilder permissionBuilder = permissionFragment.pb;
            if (permissionBuilder != null) {
                // requestAgain receives a fresh ArrayList copied from the builder's permissions,
                // so changes to that list do not reach the builder's collection.
                permissionTask.requestAgain(new ArrayList(permissionBuilder.permissions));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pb");
                throw null;
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Logs the fetch outcome under tag "zh", then checks three remote-config flags in turn;
        // remoteConfig must be non-null each time or checkNotNull throws NullPointerException.
        HomeActivity homeActivity = (HomeActivity) this.target;
        int count = HomeActivity.launchCount;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        String message;
        if (task.isSuccessful()) {
            // A successful task yields a Boolean shown in the log, for example "Config parameters
            // updated: true"; getResult is not called on a failed task.
            Boolean bool = (Boolean) task.getResult();
            message = "Config parameters updated: " + bool;
        } else {
            message = "Config parameters not updated";
        }
        Log.d("zh", message);
        FirebaseRemoteConfig remoteConfigHelper = homeActivity.remoteConfig;
        Intrinsics.checkNotNull(remoteConfigHelper);
        // Each block loads one native ad with its own listener only when its flag is true and the
        // SplashActivity static field it tests is still null; e.g. native_ad_receive true with
        // interstitialAd already set loads nothing here, while the two later checks still run.
        if (remoteConfigHelper.getBoolean("native_ad_receive") && SplashActivity.interstitialAd == null) {
            NativeAdManager nativeAdManager = (NativeAdManager) homeActivity.nativeAdManager.getValue();
            String string = homeActivity.getString(R.string.Native_receive);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.Native_receive)");
            nativeAdManager.loadNativeAd(homeActivity, string, new ReceiveAdListener());
        }
        FirebaseRemoteConfig remoteConfigHelper2 = homeActivity.remoteConfig;
        Intrinsics.checkNotNull(remoteConfigHelper2);
        if (remoteConfigHelper2.getBoolean("native_ad_clone") && SplashActivity.appOpenAd == null) {
            NativeAdManager nativeAdManager = (NativeAdManager) homeActivity.nativeAdManager.getValue();
            String string = homeActivity.getString(R.string.Native_clone);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.Native_clone)");
            nativeAdManager.loadNativeAd(homeActivity, string, new CloneNativeAdListener());
        }
        FirebaseRemoteConfig remoteConfigHelper3 = homeActivity.remoteConfig;
        Intrinsics.checkNotNull(remoteConfigHelper3);
        if (remoteConfigHelper3.getBoolean("native_ad_network") && SplashActivity.networkNativeAd == null) {
            NativeAdManager nativeAdManager = (NativeAdManager) homeActivity.nativeAdManager.getValue();
            String string = homeActivity.getString(R.string.Native_clone);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.Native_clone)");
            nativeAdManager.loadNativeAd(homeActivity, string, new NetworkAdListener());
        }
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, ArrayList skuDetailsList) {
        RemoveAdsBilling removeAdsBilling = (RemoveAdsBilling) this.target;
        Intrinsics.checkNotNullParameter(removeAdsBilling, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The billing flow launches only when billingResult.a is 0 and the list has at least one
        // entry; every other case builds a diagnostic string from billingResult.b and that same
        // value and passes it to showMessage.
        int responseCode = billingResult.a;
        String str;
        if (responseCode == 0) {
            // A null or empty list with a 0 result falls through to the message rather than
            // launching.
            if (skuDetailsList == null || skuDetailsList.size() <= 0) {
                str = "initiatePurchase ->No item to purchase available yet... -> " + billingResult.b + " -> " + billingResult.a;
            } else {
                BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
                // Only the first SkuDetails entry is put into the flow parameters; any further
                // entries are ignored.
                SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
                ArrayList detailsList = new ArrayList();
                detailsList.add(skuDetails);
                builder.skuDetailsList = detailsList;
                BillingFlowParams flowParams = builder.build();
                BillingClient client = removeAdsBilling.billingClient;
                if (client == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // The method returns right after launching, so no message is shown on this path.
                client.launchBillingFlow(removeAdsBilling.activity, flowParams);
                return;
            }
        } else {
            str = "initiatePurchase ->No item to purchase available yet... -> " + billingResult.b + " -> " + responseCode;
        }
        removeAdsBilling.showMessage("No item to purchase available yet...", str);
    }

    @Override
    public final void onQueryPurchasesResponse(List list) {
        RemoveAdsBilling billingHelper = (RemoveAdsBilling) this.target;
        Intrinsics.checkNotNullParameter(billingHelper, "this$0");
        Intrinsics.checkNotNullParameter(list, "purchses");
        // Non-empty lists go to handlePurchases; an empty list clears the ads-removed flag, logs
        // "No Purchase" and ends the billing client's connection, so billingClient must be set or
        // this throws.
        if (!list.isEmpty()) {
            billingHelper.handlePurchases(list);
        } else {
            PurchasePrefs.setAdsRemoved(billingHelper.activity, false);
            Log.e("TAG-BILL", "No Purchase");
            BillingClient client = billingHelper.billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            client.endConnection();
        }
    }

    @Override
    public final Object getConfigSettings() {
        // Returns the listener's clock as is.
        return ((PersistenceListener) this.target).getClock();
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value is cast to Boolean and passed with the manager to its static handler;
        // a non-Boolean value would throw ClassCastException.
        RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) obj);
    }

    @Override
    public final Task then(Object obj) {
        // The returned task is already complete and holds the captured fetch response; a non-null
        // incoming value only has to be a ConfigContainer for the cast to pass.
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) this.target;
        ConfigContainer configContainer = (ConfigContainer) obj;
        int[] codes = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
        return Tasks.forResult(fetchResponse);
    }
}
