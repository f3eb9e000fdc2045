// Stand-in for Play Billing's BillingResults constants (obfuscated name b_2).
package com.android.billingclient.api;
public class b_2 {
    public static final BillingResult a = new BillingResult(6, "An internal error occurred.");
    public static final BillingResult k = new BillingResult(0, "");
    public static final BillingResult m = new BillingResult(-3, "Timeout communicating with service.");
}
