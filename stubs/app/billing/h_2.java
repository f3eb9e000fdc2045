// Stand-in for Play Billing's PurchasesResponseListener as the app uses it (owned purchases only; obfuscated name app.billing.h_2).
package app.billing;
import java.util.List;
public interface h_2 {
    void d(List purchases);
}
