// Stand-in for Play Billing's PurchasesUpdatedListener (readable name; app.billing.i_2 is the same interface).
package purchases;
public interface PurchaseUpdatesListener extends app.billing.i_2 {
}
