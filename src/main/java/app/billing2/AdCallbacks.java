package app.billing2;

import android.content.Intent;
import android.database.Cursor;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.PurchasesResponseListener;

import com.app.smartswitchmobile.copymydata.transfermydata.R;
import com.bravovan.smartswitch.clonning.ClonningActivity;
import com.bravovan.smartswitch.startups.SplashActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.perf.config.RemoteConfigManager;

import com.google.android.ump.ConsentInformation;

import app.core.ActivitySplashBinding;

import com.google.android.datatransport.Encoding;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import app.ads.NativeAdHolder;

import java.util.List;

import com.google.firebase.messaging.WithinAppServiceConnection;
import messaging.MessageService;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import prefs.PurchasePrefs;

import runtime.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import transfer.ReceiverCallbacks;
import transfer.TransferManager;

import utils.ToastUtils;

public final class AdCallbacks implements PurchasesResponseListener, androidx.activity.result.b_2, ConsentInformation.OnConsentInfoUpdateSuccessListener, SQLiteEventStore.Function, OnCompleteListener, OnFailureListener {
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.encoding;
        eventStore.getClass();
        while (cursor.moveToNext()) {
            eventStore.recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    public final void onConsentInfoUpdateSuccess() {
        SplashActivity splashActivity = (SplashActivity) this.target;
        ConsentInformation consentInfo = splashActivity.consentInformation;
        if (consentInfo != null) {
            if (consentInfo.canRequestAds()) {
                SplashActivity.initializeAds(splashActivity);
                SplashActivity.scheduleDelayedNavigation(splashActivity);
                NativeAdHolder nativeAdHolder = splashActivity.nativeAdHolder;
                if (nativeAdHolder != null) {
                    String string = splashActivity.getResources().getString(R.string.Snative_id);
                    Intrinsics.e("resources.getString(R.string.Snative_id)", string);
                    ActivitySplashBinding binding = splashActivity.binding;
                    if (binding == null) {
                        Intrinsics.j("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = binding.adviewnative;
                    Intrinsics.e("binding.adviewnative", constraintLayout);
                    ActivitySplashBinding binding2 = splashActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.j("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = binding2.nativeAd;
                    Intrinsics.e("binding.nativeAd", frameLayout);
                    ActivitySplashBinding binding3 = splashActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.j("binding");
                        throw null;
                    }
                    ShimmerFrameLayout shimmerFrameLayout = binding3.shimerlayoutparentview.shimmerview;
                    Intrinsics.e("binding.shimerlayoutparentview.shimmerview", shimmerFrameLayout);
                    ActivitySplashBinding binding4 = splashActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.j("binding");
                        throw null;
                    }
                    ProgressBar progressBar = binding4.customProgress;
                    Intrinsics.e("binding.customProgress", progressBar);
                    ActivitySplashBinding binding5 = splashActivity.binding;
                    if (binding5 == null) {
                        Intrinsics.j("binding");
                        throw null;
                    }
                    CardView cardView = binding5.btnStart;
                    Intrinsics.e("binding.btnStart", cardView);
                    ActivitySplashBinding binding6 = splashActivity.binding;
                    if (binding6 == null) {
                        Intrinsics.j("binding");
                        throw null;
                    }
                    TextView textView = binding6.textView;
                    Intrinsics.e("binding.textView", textView);
                    nativeAdHolder.loadAndShow(splashActivity, string, R.layout.ad_helper, constraintLayout, frameLayout, shimmerFrameLayout, progressBar, cardView, textView);
                    return;
                }
                Intrinsics.j("nativeAd");
                throw null;
            }
            SplashActivity.scheduleDelayedNavigation(splashActivity);
            splashActivity.navigateToNextScreen();
            return;
        }
        Intrinsics.j("consentInformation");
        throw null;
    }

    @Override
    public final void onComplete(Task task) {
        WithinAppServiceConnection.BindRequest bindRequest = (WithinAppServiceConnection.BindRequest) this.target;
        int count = MessageService.instanceCount;
        bindRequest.completion.trySetResult(null);
    }

    @Override
    public final void onFailure(Exception exc) {
        RemoteConfigManager.b((RemoteConfigManager) this.target, exc);
    }

    @Override
    public final void onQueryPurchasesResponse(List list) {
        RemoveAdsBilling removeAdsBilling = (RemoveAdsBilling) this.target;
        Intrinsics.f("this$0", removeAdsBilling);
        Intrinsics.f("purchses", list);
        if (!list.isEmpty()) {
            removeAdsBilling.handlePurchases(list);
        } else {
            PurchasePrefs.setAdsRemoved(removeAdsBilling.activity, false);
        }
    }

    @Override
    public final void q(Object obj) {
        ClonningActivity clonningActivity = (ClonningActivity) this.target;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        int count = ClonningActivity.launchCount;
        Intrinsics.f("this$0", clonningActivity);
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("code");
                Intrinsics.c(stringExtra);
                Ref.ObjectRef<ProgressBar> progressBarRef = new Ref.ObjectRef<>();
                Ref.ObjectRef<TextView> textViewRef = new Ref.ObjectRef<>();
                clonningActivity.session = new TransferManager(clonningActivity, null, new ReceiverCallbacks(textViewRef, progressBarRef, clonningActivity, stringExtra));
                return;
            }
            String str = clonningActivity.receiverEnableFor;
            if (str == null) {
                Intrinsics.j("receiverEnableFor");
                throw null;
            }
            clonningActivity.enableReceiver(str);
            String string = clonningActivity.getString(R.string.scan_error);
            Intrinsics.e("getString(R.string.scan_error)", string);
            ToastUtils.show(clonningActivity, string);
        }
    }

    public AdCallbacks(Object obj) {
        this.target = obj;
    }
}
