/*
 * Bundles six unrelated callbacks into one class that wraps a single target object; each interface
 * method casts that target to the one type it serves, so an instance must be built around the
 * object its callback expects or the cast throws ClassCastException. The methods mark dropped
 * event-store rows, react to a consent update on the splash screen, finish a messaging bind
 * request, pass a remote-config failure on, sync the ads-removed flag from a purchase query, and
 * start a transfer from a scan result on the cloning screen.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import transfer.ReceiverCallbacks;
import transfer.TransferManager;

import utils.ToastUtils;
import androidx.activity.result.ActivityResultCallback;

public final class AdCallbacks implements PurchasesResponseListener, ActivityResultCallback, ConsentInformation.OnConsentInfoUpdateSuccessListener, SQLiteEventStore.Function, OnCompleteListener, OnFailureListener {
    /**
     * Set once by the constructor and final; it is the only state the callbacks read from this
     * object.
     */
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        // Each remaining cursor row becomes one dropped-event record with reason
        // MAX_RETRIES_REACHED, taking column 0 as an int and column 1 as a string; an empty cursor
        // records nothing, and null is returned because the function has no result.
        SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.encoding;
        // getClass() dereferences the store, so a null target fails here before any row is read.
        eventStore.getClass();
        while (cursor.moveToNext()) {
            eventStore.recordLogEventDropped(cursor.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    public final void onConsentInfoUpdateSuccess() {
        // Has three outcomes: an unset consentInformation throws; ads not allowed schedules
        // navigation and navigates at once; ads allowed initializes ads, schedules navigation and
        // then loads the splash native ad.
        SplashActivity splashActivity = (SplashActivity) this.target;
        ConsentInformation consentInfo = splashActivity.consentInformation;
        if (consentInfo != null) {
            if (consentInfo.canRequestAds()) {
                SplashActivity.initializeAds(splashActivity);
                SplashActivity.scheduleDelayedNavigation(splashActivity);
                NativeAdHolder nativeAdHolder = splashActivity.nativeAdHolder;
                if (nativeAdHolder != null) {
                    String string = splashActivity.getResources().getString(R.string.Snative_id);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.Snative_id)");
                    ActivitySplashBinding binding = splashActivity.binding;
                    // binding is re-read and checked before each of the six view lookups; if it is
                    // null, throwUninitializedPropertyAccessException throws, so the following
                    // throw null is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = binding.adviewnative;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.adviewnative");
                    ActivitySplashBinding binding2 = splashActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout = binding2.nativeAd;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.nativeAd");
                    ActivitySplashBinding binding3 = splashActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ShimmerFrameLayout shimmerFrameLayout = binding3.shimerlayoutparentview.shimmerview;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimerlayoutparentview.shimmerview");
                    ActivitySplashBinding binding4 = splashActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progressBar = binding4.customProgress;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.customProgress");
                    ActivitySplashBinding binding5 = splashActivity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CardView cardView = binding5.btnStart;
                    Intrinsics.checkNotNullExpressionValue(cardView, "binding.btnStart");
                    ActivitySplashBinding binding6 = splashActivity.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = binding6.textView;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.textView");
                    // loadAndShow gets the activity, the resource string, the ad_helper layout and
                    // six views in a fixed order: ad container, ad frame, shimmer, progress bar,
                    // start card and text view.
                    nativeAdHolder.loadAndShow(splashActivity, string, R.layout.ad_helper, constraintLayout, frameLayout, shimmerFrameLayout, progressBar, cardView, textView);
                    return;
                }
                // Ads are allowed but nativeAdHolder was never set, so this throws instead of
                // skipping the ad.
                Intrinsics.throwUninitializedPropertyAccessException("nativeAd");
                throw null;
            }
            // Consent info exists but ads may not be requested: no ads are initialized, yet
            // navigation is both scheduled and started right away.
            SplashActivity.scheduleDelayedNavigation(splashActivity);
            splashActivity.navigateToNextScreen();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
        throw null;
    }

    @Override
    public final void onComplete(Task task) {
        WithinAppServiceConnection.BindRequest bindRequest = (WithinAppServiceConnection.BindRequest) this.target;
        int count = MessageService.instanceCount;
        // The task's outcome is not checked: success or failure both complete the bind request
        // with a null result.
        bindRequest.completion.trySetResult(null);
    }

    @Override
    public final void onFailure(Exception exc) {
        // The exception is not inspected here; it goes with the manager to the static handler.
        RemoteConfigManager.b((RemoteConfigManager) this.target, exc);
    }

    @Override
    public final void onQueryPurchasesResponse(List list) {
        RemoveAdsBilling removeAdsBilling = (RemoveAdsBilling) this.target;
        Intrinsics.checkNotNullParameter(removeAdsBilling, "this$0");
        Intrinsics.checkNotNullParameter(list, "purchses");
        // A non-empty list goes to handlePurchases; an empty one clears the stored ads-removed
        // flag, so the preference reads false after a query that found nothing.
        if (!list.isEmpty()) {
            removeAdsBilling.handlePurchases(list);
        } else {
            PurchasePrefs.setAdsRemoved(removeAdsBilling.activity, false);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ClonningActivity clonningActivity = (ClonningActivity) this.target;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        int count = ClonningActivity.launchCount;
        Intrinsics.checkNotNullParameter(clonningActivity, "this$0");
        // Only a result code of -1 is handled; any other code leaves the screen unchanged.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                // The "code" extra must be present: checkNotNull throws NullPointerException if it
                // is missing.
                String stringExtra = intent.getStringExtra("code");
                Intrinsics.checkNotNull(stringExtra);
                // Both Ref holders start with null elements and are passed only to
                // ReceiverCallbacks, which the new TransferManager stored in session is given.
                Ref.ObjectRef<ProgressBar> progressBarRef = new Ref.ObjectRef<>();
                Ref.ObjectRef<TextView> textViewRef = new Ref.ObjectRef<>();
                clonningActivity.session = new TransferManager(clonningActivity, null, new ReceiverCallbacks(textViewRef, progressBarRef, clonningActivity, stringExtra));
                return;
            }
            // Result -1 without data: the receiver is re-enabled for the stored receiverEnableFor
            // value and a scan_error toast is shown; an unset receiverEnableFor throws first.
            String str = clonningActivity.receiverEnableFor;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("receiverEnableFor");
                throw null;
            }
            clonningActivity.enableReceiver(str);
            String string = clonningActivity.getString(R.string.scan_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.scan_error)");
            ToastUtils.show(clonningActivity, string);
        }
    }

    public AdCallbacks(Object obj) {
        this.target = obj;
    }
}
