// Stand-in for Play Billing's PurchasesResponseListener (readable name; same role as app.billing.h_2).
package app.billing;
import java.util.List;
public interface PurchasesListener extends h_2 {
    void onPurchasesUpdated(List purchases);
    default void d(List purchases) { onPurchasesUpdated(purchases); }
}
