// Stand-in for Play Billing's BroadcastManager receiver (its purchases-updated listener).
package app.billing;
public class ListenerHolder {
    public Listener listener;
    public interface Listener {
        void onBillingUpdate(com.android.billingclient.api.BillingResult result, java.util.List purchases);
    }
}
