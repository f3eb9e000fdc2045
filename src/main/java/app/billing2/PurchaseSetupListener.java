/*
 * Handles the billing connection result for the buying path. When a is 0 it hands over to
 * RemoveAdsBilling.querySkuDetails. Otherwise it reports through owner.showMessage with its own
 * log prefix, so its failures can be told apart from BillingSetupListener's in the log.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as BillingSetupListener, but result code 0 runs querySkuDetails for product details
 * instead of fetching owned purchases.
 */
public final class PurchaseSetupListener implements BillingClientStateListener {
    public final RemoveAdsBilling owner;

    public PurchaseSetupListener(RemoveAdsBilling removeAdsBilling) {
        owner = removeAdsBilling;
    }


    @Override
    public void onBillingServiceDisconnected() {

        // A disconnect is only reported. querySkuDetails does not run until a new connection
        // succeeds.
        owner.showMessage("Billing setup Fails", "clickPurchaseAlMulkApp -> onBillingServiceDisconnected ");
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        int responseCode = result.a;
        if (responseCode == 0) {
            owner.querySkuDetails();
            return;
        }
        // Example message for a code of 3: "clickPurchaseAlMulkApp -> <b> -> 3".
        owner.showMessage("Billing setup Fails", "clickPurchaseAlMulkApp -> " +
                result.b + " -> " +
                responseCode);
    }
}
