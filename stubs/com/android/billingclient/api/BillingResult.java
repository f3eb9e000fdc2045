// Stand-in for Play Billing's BillingResult (same class as a_2).
package com.android.billingclient.api;
public class BillingResult extends a_2 {
    public BillingResult(int responseCode, String debugMessage) { super(responseCode, debugMessage); }
}
