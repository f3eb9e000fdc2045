// Stand-in for Play Billing's PurchasesResponseListener as the app uses it (owned purchases only).
package com.android.billingclient.api;
import java.util.List;
public interface PurchasesResponseListener {
    /**
     * Gets no BillingResult, unlike Play Billing's listener, which receives one first.
     */
    void onQueryPurchasesResponse(List purchases);
}
