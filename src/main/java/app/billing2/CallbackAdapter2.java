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
        nd.f_2.f("this$0", clonningActivity);
        nd.f_2.f("task", task);
        // The ad decision below runs whether or not the task succeeded.
        Log.d("zh", task.isSuccessful() ? "Config parameters updated: " + (Boolean) task.getResult() : "Config parameters not updated");

        FirebaseRemoteConfig remoteConfig = clonningActivity.remoteConfig;
        nd.f_2.c(remoteConfig);

        // When "native_ad_receive" is false, the whole ad container is hidden and nothing is
        // loaded.
        if (remoteConfig.getBoolean("native_ad_receive")) {

            // An ad already held in SplashActivity.interstitialAd is shown directly. Only when it
            // is null is a new one loaded with the Mnativeid unit.
            if (SplashActivity.interstitialAd != null) {
                NativeAdManager nativeAdManager = (NativeAdManager) clonningActivity.nativeAdManager.getValue();
                NativeAd nativeAd = SplashActivity.interstitialAd;
                nd.f_2.c(nativeAd);
                FrameLayout nativeAdLayout = clonningActivity.getBinding().nativeAd;
                nd.f_2.e("binding.nativeAd", nativeAdLayout);
                ProgressBar loadingAd = clonningActivity.getBinding().loadingAd;
                nd.f_2.e("binding.loadingAd", loadingAd);
                TextView txtloading = clonningActivity.getBinding().txtloading;
                nd.f_2.e("binding.txtloading", txtloading);
                nativeAdManager.getClass();
                NativeAdManager.showNativeAd(clonningActivity, nativeAd, nativeAdLayout, loadingAd, txtloading);

            } else {
                NativeAdManager nativeAdManager = (NativeAdManager) clonningActivity.nativeAdManager.getValue();

                String nativeAdId = clonningActivity.getString(R.string.Mnativeid);
                nd.f_2.e("getString(R.string.Mnativeid)", nativeAdId);

                nativeAdManager.loadNativeAd(clonningActivity, nativeAdId, new NativeAdLoadListener(clonningActivity));

            }

        } else {

            clonningActivity.getBinding().adContainer.setVisibility(View.GONE);

        }
    }

    @Override
    public final Object then(Task task) {
        ((SessionReportingCoordinator) owner).getClass();
        boolean enqueued;
        if (task.isSuccessful()) {
            CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
            b0.a_2 logger = b0.a_2.y;
            logger.h(android.support.v4.media.a_2.f("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(report.getSessionId()).toString());
            File file = report.getReportFile();
            if (file.delete()) {
                logger.h(android.support.v4.media.a_2.f("Deleted report file: ").append(file.getPath()).toString());
            } else {
                logger.v(android.support.v4.media.a_2.f("Crashlytics could not delete report file: ").append(file.getPath())
                        .toString(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return enqueued;
    }

    @Override
    public final void onQueryPurchasesResponse(List list) {
        RemoveAdsBilling billing = (RemoveAdsBilling) this.owner;
        nd.f_2.f("this$0", billing);
        nd.f_2.f("purchses", list);
        if (!list.isEmpty()) {
            billing.handlePurchases(list);
            return;
        }
        PurchasePrefs.setAdsRemoved(billing.activity, false);
        Log.e("TAG-BILL", "No Purchase");

        BillingClient client = billing.billingClient;

        if (client == null) {
            nd.f_2.j("billingClient");
            throw null;
        }
        client.endConnection();
    }

    public CallbackAdapter2(Object obj) {
        this.owner = obj;
    }
}
