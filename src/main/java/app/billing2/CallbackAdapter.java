/*
 * Single-target dispatcher for six callbacks: each casts the wrapped object to the type it needs,
 * covering a messaging registration reply, a permission fragment's activity result, arrival of the
 * Crashlytics native component, the remove-ads purchase query and acknowledgement, and finishing a
 * wakeful intent. A target of the wrong type makes the invoked callback throw ClassCastException.
 */
package app.billing2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;


import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.IOException;
import java.util.List;

import com.google.firebase.messaging.WakeLockHolder;
import com.google.firebase.messaging.GmsRpc;

import com.permissionx.guolindev.request.PostedResult;
import com.permissionx.guolindev.request.InvisibleFragment;

import prefs.PurchasePrefs;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.android.billingclient.api.BillingResult;
import androidx.activity.result.ActivityResultCallback;

public final class CallbackAdapter implements AcknowledgePurchaseResponseListener, PurchasesResponseListener, Deferred.DeferredHandler, Continuation, OnCompleteListener, ActivityResultCallback {
    public final Object target;

    @Override
    public final Object then(Task task) {
        try {
            GmsRpc registrationRpc = (GmsRpc) this.target;
            registrationRpc.getClass();
            // getResult(IOException.class) rethrows an IOException failure of the task directly.
            // Reply keys are tried in the order registration_id, unregistered, error, so an error
            // of "RST" becomes IOException("INSTANCE_ID_RESET"), other error text becomes the
            // message, and a bundle with none of them, or a null bundle, becomes
            // SERVICE_NOT_AVAILABLE.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle != null) {
                String registrationId = bundle.getString("registration_id");
                if (registrationId != null) {
                    return registrationId;
                }
                String unregistered = bundle.getString("unregistered");
                if (unregistered != null) {
                    return unregistered;
                }
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so every Throwable, including the
            // IOExceptions above, is rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        InvisibleFragment permissionFragment = (InvisibleFragment) this.target;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        int count = InvisibleFragment.instanceCount;
        Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
        // The result code and data are ignored; every result posts a PostedResult for the
        // fragment.
        permissionFragment.postForResult(new PostedResult(permissionFragment));
    }

    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy componentProxy = (CrashlyticsNativeComponentDeferredProxy) this.target;
        componentProxy.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The provider's value must be a CrashlyticsNativeComponent, or the cast throws before
        // anything is stored.
        componentProxy.availableNativeComponent.set((CrashlyticsNativeComponent) provider.get());
    }

    @Override
    public final void onQueryPurchasesResponse(List list) {
        RemoveAdsBilling billingHelper = (RemoveAdsBilling) this.target;
        Intrinsics.checkNotNullParameter(billingHelper, "this$0");
        Intrinsics.checkNotNullParameter(list, "purchses");
        if (!list.isEmpty()) {
            billingHelper.handlePurchases(list);
            return;
        }
        // Empty list: only the ads-removed flag is cleared; unlike the similar callback in
        // BillingCallbacks, the billing connection stays open.
        PurchasePrefs.setAdsRemoved(billingHelper.activity, false);
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        RemoveAdsBilling removeAdsBilling = (RemoveAdsBilling) this.target;
        Intrinsics.checkNotNullParameter(removeAdsBilling, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Acts only when billingResult.a is 0 and the flag is not already set, so a second
        // acknowledgement with the flag true shows no message and does not recreate the activity.
        if (billingResult.a == 0 && !PurchasePrefs.isAdsRemoved(removeAdsBilling.activity)) {
            PurchasePrefs.setAdsRemoved(removeAdsBilling.activity, true);
            removeAdsBilling.showMessage("Item Purchased", "AcknowledgePurchaseResponseListener -> Item Purchased");
            removeAdsBilling.activity.recreate();
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The task's outcome is ignored; the target intent is completed either way.
        WakeLockHolder.completeWakefulIntent((Intent) this.target);
    }

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...), and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
