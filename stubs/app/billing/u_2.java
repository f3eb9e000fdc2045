// Stand-in for Play Billing's BillingServiceConnection (obfuscated name app.billing.u_2).
package app.billing;

import com.android.billingclient.api.BillingResult;
public class u_2 {
    public final Object a = new Object();
    public boolean b;
    public e_2 d;
    public void a(BillingResult result) {}
}
