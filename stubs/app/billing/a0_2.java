// Stand-in for Play Billing's BillingBroadcastManager receiver (obfuscated name app.billing.a0_2).
package app.billing;
public class a0_2 extends android.content.BroadcastReceiver {
    public boolean c;
    public final BillingPolynomial d;
    public a0_2(BillingPolynomial owner, com.android.billingclient.api.PurchasesUpdatedListener listener, BillingPolynomial logger) {
        this.d = owner;
    }
    public a0_2(BillingPolynomial owner, BillingPolynomial logger) {
        this.d = owner;
    }
    /**
     * Ignores every broadcast, whereas Play Billing's receiver reports purchases to its listener.
     */
    public void onReceive(android.content.Context context, android.content.Intent intent) {}
}
