// Stand-in for Play Billing's BillingResult: a = responseCode, b = debugMessage.
package com.android.billingclient.api;
public class BillingResult {
    public final int a;
    public final String b;
    public BillingResult(int responseCode, String debugMessage) { a = responseCode; b = debugMessage; }
    public int getResponseCode() { return a; }
    public String getDebugMessage() { return b; }
}
