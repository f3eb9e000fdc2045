/*
 * Handles the result of the billing connection that RemoveAdsBilling starts in its constructor. On
 * success it asks the client for owned purchases, and the reply reaches
 * CallbackAdapter2.onQueryPurchasesResponse with the same owner. On failure or disconnect it only
 * logs and toasts through owner.showMessage and makes no new connection attempt.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements BillingClientStateListener {
    public final RemoveAdsBilling owner;

    public BillingSetupListener(RemoveAdsBilling removeAdsBilling) {
        owner = removeAdsBilling;
    }

    @Override
    public void onBillingServiceDisconnected() {
        owner.showMessage("Billing setup Fails", "checkOutPurchases -> onBillingServiceDisconnected ");
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        // Only an a of 0 goes on to the purchase query. Any other value is reported with b and the
        // code, e.g. "checkOutPurchases -> <b> -> 3".
        if (responseCode == 0) {
            BillingClient billingClient = owner.billingClient;
            if (billingClient != null) {
                billingClient.queryPurchasesAsync(new CallbackAdapter2(owner));
            } else {
                // The RemoveAdsBilling constructor assigns billingClient before it registers this
                // listener, so this branch is reached only if the field is cleared later.
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        } else {
            owner.showMessage("Billing setup Fails", "checkOutPurchases -> " +
                    billingResult.b +
                    " -> " + responseCode);
        }
    }

}
