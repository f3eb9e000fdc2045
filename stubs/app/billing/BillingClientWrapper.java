// Stand-in for Play Billing's BillingClient. It answers unpaid: setup succeeds, no purchases (unless a test puts some in testPurchases), no product details, a purchase flow ends "user cancelled".
package app.billing;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;
public class BillingClientWrapper {
    public static final List<Purchase> testPurchases = new ArrayList<>();
    final i_2 updates;
    boolean ready;
    public BillingClientWrapper(Activity activity, i_2 listener) { updates = listener; }
    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
    static BillingResult ok() { return new BillingResult(0, ""); }
    public boolean isReady() { return ready; }
    public void startConnection(g3.f_2 listener) { post(() -> { ready = true; listener.a(ok()); }); }
    public void endConnection() { ready = false; }
    public void queryPurchases(h_2 listener) { List<Purchase> owned = new ArrayList<>(testPurchases); post(() -> listener.d(owned)); }
    public void querySkuDetails(g3.j_2 params, billing.SkuDetailsListener listener) { post(() -> listener.onSkuDetailsResponse(ok(), new ArrayList())); }
    public void acknowledgePurchase(g3.a_2 params, ResultListener listener) {
        boolean owned = false;
        for (Purchase p : testPurchases) owned |= params.a != null && params.a.equals(p.c.optString("token", p.c.optString("purchaseToken")));
        BillingResult r = owned ? ok() : new BillingResult(8, "Item not owned");
        post(() -> listener.onResult(r));
    }
    public BillingResult launchBillingFlow(Activity activity, billing.FlowParams params) {
        post(() -> { if (updates != null) updates.a(new BillingResult(1, "User canceled"), null); });
        return ok();
    }
}
