// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package com.android.billingclient.api;

/**
 * Callback that receives a single BillingResult.
 */
public interface AcknowledgePurchaseResponseListener {
    public void onAcknowledgePurchaseResponse(BillingResult result);
}
