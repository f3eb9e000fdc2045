/*
 * Handles the remove-ads tap by reusing the activity's RemoveAdsBilling or creating it. If the
 * billing client is connected it queries the product at once; otherwise it replaces the client and
 * connects, and PurchaseSetupListener carries on once setup finishes.
 */
package handlers;

import android.util.Log;
import android.view.View;

import com.bravovan.smartswitch.second_uis.RemoveAdsActivity;

import app.billing2.PurchaseSetupListener;
import app.billing2.RemoveAdsBilling;
import com.android.billingclient.api.BillingClient;

/**
 * Remove-ads click on RemoveAdsActivity (kind 2): connects billing for the activity and asks for
 * the "remove_ads" product, as the buy screen does.
 */
public final class RemoveAdsClickListener implements View.OnClickListener {
    public final int kind;
    public final RemoveAdsActivity activity;

    public RemoveAdsClickListener(int kind, RemoveAdsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RemoveAdsBilling billing = activity.billingClass;
        // The billing object is made on the first tap and stored on the activity, so later taps
        // reuse it.
        if (billing == null) {
            billing = new RemoveAdsBilling(activity);
            activity.billingClass = billing;
        }
        if (billing.billingClient.isReady()) {
            billing.querySkuDetails();
        } else {
            // A client that is not ready is replaced by a new one on the same purchase listener
            // before connecting.
            billing.billingClient = new BillingClient(activity, billing.listener);
            billing.billingClient.startConnection(new PurchaseSetupListener(billing));
        }
        Log.d("RemoveAdsActivity", "Call for remove ads");
    }
}
