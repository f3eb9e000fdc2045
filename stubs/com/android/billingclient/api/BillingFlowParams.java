// Stand-in for Play Billing's BillingFlowParams (and its Builder).
package com.android.billingclient.api;
import java.util.ArrayList;
public class BillingFlowParams {
    public final ArrayList skuDetailsList;
    BillingFlowParams(Builder b) { skuDetailsList = b.skuDetailsList; }
    public static class Builder {
        public ArrayList skuDetailsList;
        /**
         * Builds without SKU details, unlike Play Billing, which throws IllegalArgumentException
         * then.
         */
        public BillingFlowParams build() { return new BillingFlowParams(this); }
    }
}
