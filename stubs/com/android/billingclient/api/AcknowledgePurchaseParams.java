// Stand-in for Play Billing's AcknowledgePurchaseParams (a = purchaseToken) and its Builder.
package com.android.billingclient.api;
public class AcknowledgePurchaseParams {
    public String a;
    /**
     * Has no setPurchaseToken or build, unlike Play Billing's Builder.
     */
    public static class Builder {
    }
}
