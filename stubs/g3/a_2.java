// Stand-in for Play Billing's AcknowledgePurchaseParams (obfuscated name g3.a_2; a = purchaseToken; a_3 = its Builder).
package g3;
public class a_2 {
    public String a;
    public static class a_3 {
    }
}
