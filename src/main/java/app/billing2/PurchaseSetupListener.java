package app.billing2;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as BillingSetupListener, but result code 0 runs queryPurchases for product details
 * instead of fetching owned purchases.
 */
public final class PurchaseSetupListener implements g3.f_2 {
    public final RemoveAdsBilling owner;

    public PurchaseSetupListener(RemoveAdsBilling removeAdsBilling) {
        owner = removeAdsBilling;
    }


    /**
     * A disconnect is only reported, with no retry.
     */
    @Override
    public void b() {

        owner.showMessage("Billing setup Fails", "clickPurchaseAlMulkApp -> onBillingServiceDisconnected ");
    }

    @Override
    public void a(BillingResult result) {
        Intrinsics.checkNotNullParameter(result, "billingResult");
        int i = result.a;
        if (i == 0) {
            owner.queryPurchases();
            return;
        }
        owner.showMessage("Billing setup Fails", "clickPurchaseAlMulkApp -> " +
                result.b + " -> " +
                i);
    }
}
