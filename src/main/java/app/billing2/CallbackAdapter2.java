/*
 * Routes three asynchronous results to the single owner object, which each callback casts to its
 * own type. A finished remote-config task decides whether the cloning screen shows a cached native
 * ad, loads a new one, or hides its ad area. A Crashlytics enqueue result deletes the report file
 * and becomes a Boolean. An owned-purchases reply either goes to RemoveAdsBilling.handlePurchases
 * or clears the ads-removed flag and ends the billing connection.
 */
package app.billing2;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.startups.SplashActivity;

import app.ads.NativeAdManager;
import kotlin.jvm.internal.Intrinsics;
import transfer.NativeAdLoadListener;

import prefs.PurchasePrefs;

import com.android.billingclient.api.PurchasesResponseListener;

import java.io.File;
import java.util.List;

import com.google.android.gms.tasks.Task;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import com.google.android.gms.ads.nativead.NativeAd;
import com.android.billingclient.api.BillingClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;

/**
 * One adapter serves three callbacks, and owner must match the one invoked: ClonningActivity for
 * h, SessionReportingCoordinator for z, RemoveAdsBilling for d. Any other pairing fails the cast with ClassCastException.
 */
public final class CallbackAdapter2 implements Continuation, PurchasesResponseListener, OnCompleteListener {

    public final Object owner;

    @Override
    public final void onComplete(Task task) {
        ClonningActivity clonningActivity = (ClonningActivity) this.owner;
        Intrinsics.checkNotNullParameter(clonningActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // The task result is read as a Boolean only when the task succeeded. A failed task is
        // logged and does not stop the ad decision, which then uses whatever values remoteConfig
        // already holds.
        Log.d("zh", task.isSuccessful() ? "Config parameters updated: " + (Boolean) task.getResult() : "Config parameters not updated");

        FirebaseRemoteConfig remoteConfig = clonningActivity.remoteConfig;
        // remoteConfig must be set on the activity before this callback runs; a null value fails
        // here.
        Intrinsics.checkNotNull(remoteConfig);

        // FirebaseRemoteConfig reads a key with no value as false, and false takes the branch that
        // hides the ad container.
        if (remoteConfig.getBoolean("native_ad_receive")) {

            // A native ad already held in the static SplashActivity.interstitialAd is shown at
            // once instead of being loaded again.
            if (SplashActivity.interstitialAd != null) {
                NativeAdManager nativeAdManager = (NativeAdManager) clonningActivity.nativeAdManager.getValue();
                NativeAd nativeAd = SplashActivity.interstitialAd;
                Intrinsics.checkNotNull(nativeAd);
                FrameLayout nativeAdLayout = clonningActivity.getBinding().nativeAd;
                Intrinsics.checkNotNullExpressionValue(nativeAdLayout, "binding.nativeAd");
                ProgressBar loadingAd = clonningActivity.getBinding().loadingAd;
                Intrinsics.checkNotNullExpressionValue(loadingAd, "binding.loadingAd");
                TextView txtloading = clonningActivity.getBinding().txtloading;
                Intrinsics.checkNotNullExpressionValue(txtloading, "binding.txtloading");
                // getClass() throws NullPointerException if the manager value is null, before the
                // static showNativeAd call, which itself needs no instance.
                nativeAdManager.getClass();
                NativeAdManager.showNativeAd(clonningActivity, nativeAd, nativeAdLayout, loadingAd, txtloading);

            } else {
                NativeAdManager nativeAdManager = (NativeAdManager) clonningActivity.nativeAdManager.getValue();

                // With no cached ad, a new one is requested with the ad unit id from
                // R.string.Mnativeid.
                String nativeAdId = clonningActivity.getString(R.string.Mnativeid);
                Intrinsics.checkNotNullExpressionValue(nativeAdId, "getString(R.string.Mnativeid)");

                nativeAdManager.loadNativeAd(clonningActivity, nativeAdId, new NativeAdLoadListener(clonningActivity));

            }

        } else {

            // With the flag off, the whole ad container is hidden and no ad is shown or loaded.
            clonningActivity.getBinding().adContainer.setVisibility(View.GONE);

        }
    }

    @Override
    public final Object then(Task task) {
        ((SessionReportingCoordinator) owner).getClass();
        boolean enqueued;
        // A successful task returns true whether or not the report file could be deleted; the
        // delete result only chooses which message is logged.
        if (task.isSuccessful()) {
            CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
            b0.a_2 logger = b0.a_2.y;
            logger.h(new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(report.getSessionId()).toString());
            File file = report.getReportFile();
            if (file.delete()) {
                logger.h(new StringBuilder("Deleted report file: ").append(file.getPath()).toString());
            } else {
                logger.v(new StringBuilder("Crashlytics could not delete report file: ").append(file.getPath())
                        .toString(), null);
            }
            enqueued = true;
        } else {
            // A failed enqueue is logged with its exception under FirebaseCrashlytics, and the
            // callback returns false.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        // The boolean is boxed to Boolean as the continuation's result.
        return enqueued;
    }

    @Override
    public final void onQueryPurchasesResponse(List list) {
        RemoveAdsBilling billing = (RemoveAdsBilling) this.owner;
        Intrinsics.checkNotNullParameter(billing, "this$0");
        Intrinsics.checkNotNullParameter(list, "purchses");
        // A non-empty list goes to handlePurchases as a whole and the connection stays open. An
        // empty list means nothing is owned, so the flag is cleared and the connection is ended.
        if (!list.isEmpty()) {
            billing.handlePurchases(list);
            return;
        }
        PurchasePrefs.setAdsRemoved(billing.activity, false);
        Log.e("TAG-BILL", "No Purchase");

        BillingClient client = billing.billingClient;

        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        client.endConnection();
    }

    public CallbackAdapter2(Object obj) {
        this.owner = obj;
    }
}
