// Stand-in for Play Billing's PurchasesUpdatedListener (obfuscated name app.billing.i_2).
package app.billing;
import java.util.List;
public interface i_2 {
    void a(com.android.billingclient.api.a_2 result, List purchases);
}
