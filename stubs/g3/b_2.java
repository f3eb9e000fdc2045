// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (obfuscated name g3.b_2).
package g3;
public interface b_2 {
    void b(com.android.billingclient.api.a_2 result);
}
