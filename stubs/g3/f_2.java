// Stand-in for Play Billing's BillingClientStateListener (obfuscated name g3.f_2): a = onBillingSetupFinished, b = onBillingServiceDisconnected.
package g3;
public interface f_2 {
    void a(com.android.billingclient.api.BillingResult result);
    void b();
}
