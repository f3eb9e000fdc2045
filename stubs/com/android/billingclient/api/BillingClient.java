// Stand-in for Play Billing's BillingClient. It answers unpaid: setup succeeds, no purchases (unless a test puts some in testPurchases), no product details, a purchase flow ends "user cancelled".
package com.android.billingclient.api;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
public class BillingClient {
    public static final List<Purchase> testPurchases = new ArrayList<>();
    final PurchasesUpdatedListener updates;
    boolean ready;
    public BillingClient(Activity activity, PurchasesUpdatedListener listener) { updates = listener; }
    public BillingClient(Activity activity) { this(activity, null); }
    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
    static BillingResult ok() { return new BillingResult(0, ""); }
    public boolean isReady() { return ready; }
    public void startConnection(BillingClientStateListener listener) { post(() -> { ready = true; listener.onBillingSetupFinished(ok()); }); }
    public void endConnection() { ready = false; }
    public void queryPurchasesAsync(PurchasesResponseListener listener) { List<Purchase> owned = new ArrayList<>(testPurchases); post(() -> listener.onQueryPurchasesResponse(owned)); }
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) { post(() -> listener.onSkuDetailsResponse(ok(), new ArrayList())); }
    /**
     * Answers 8 (item not owned) unless the token equals a testPurchases entry's token or
     * purchaseToken field, whereas Play Billing asks the Play Store.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        boolean owned = false;
        for (Purchase p : testPurchases) owned |= params.a != null && params.a.equals(p.c.optString("token", p.c.optString("purchaseToken")));
        BillingResult r = owned ? ok() : new BillingResult(8, "Item not owned");
        post(() -> listener.onAcknowledgePurchaseResponse(r));
    }
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        post(() -> { if (updates != null) updates.onPurchasesUpdated(new BillingResult(1, "User canceled"), null); });
        return ok();
    }
}
