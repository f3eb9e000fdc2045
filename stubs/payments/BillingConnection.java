// Stand-in for Play Billing's BillingClient (readable name as the app writes it; see app.billing.BillingClientWrapper).
package payments;
import android.app.Activity;
public class BillingConnection extends app.billing.BillingClientWrapper {
    public BillingConnection(Activity activity, app.billing.i_2 listener) { super(activity, listener); }
    public BillingConnection(Activity activity) { super(activity, null); }
}
