// Stand-in for Play Billing's BillingClient (obfuscated name g3.e_2): Z connect, X owned purchases, Y sku details, T acknowledge, U end.
package g3;
import android.app.Activity;
public class e_2 extends payments.BillingConnection {
    public e_2(Activity activity, app.billing.i_2 listener) { super(activity, listener); }
    public e_2(Activity activity) { super(activity); }
    public void Z(f_2 listener) { startConnection(listener); }
    public void X(app.billing.h_2 listener) { queryPurchases(listener); }
    public void Y(j_2 params, billing.SkuDetailsListener listener) { querySkuDetails(params, listener); }
    public void T(a_2 params, app.billing.ResultListener listener) { acknowledgePurchase(params, listener); }
    public void U() { endConnection(); }
}
