// Stand-in for Play Billing's BillingResult (obfuscated name a_2): a = responseCode, b = debugMessage.
package com.android.billingclient.api;
public class a_2 {
    public final int a;
    public final String b;
    public a_2(int responseCode, String debugMessage) { a = responseCode; b = debugMessage; }
    public int getResponseCode() { return a; }
    public String getDebugMessage() { return b; }
}
