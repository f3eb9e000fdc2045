package app.billing2;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Setup callback installed by the RemoveAdsBilling constructor. Result code 0 fetches owned
 * purchases; any other code is only reported with its debug message.
 */
public final class BillingSetupListener implements g3.f_2 {
    public final RemoveAdsBilling owner;

    public BillingSetupListener(RemoveAdsBilling removeAdsBilling) {
        owner = removeAdsBilling;
    }

    /**
     * A disconnect is only reported; nothing here reconnects.
     */
    @Override
    public void b() {
        owner.showMessage("Billing setup Fails", "checkOutPurchases -> onBillingServiceDisconnected ");
    }

    @Override
    public void a(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.a;
        if (i == 0) {
            g3.e_2 billingClient = owner.billingClient;
            if (billingClient != null) {
                billingClient.X(new CallbackAdapter2(owner));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        } else {
            owner.showMessage("Billing setup Fails", "checkOutPurchases -> " +
                    billingResult.b +
                    " -> " + i);
        }
    }

}
