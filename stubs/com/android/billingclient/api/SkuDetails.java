// Stand-in for Play Billing's SkuDetails (a plain holder of its JSON).
package com.android.billingclient.api;
public class SkuDetails {
    public final String json;
    /**
     * Parses nothing, unlike Play Billing, which parses the JSON and can throw.
     */
    public SkuDetails(String json) { this.json = json; }
}
