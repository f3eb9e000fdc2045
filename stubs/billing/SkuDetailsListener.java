// Stand-in for Play Billing's SkuDetailsResponseListener.
package billing;
import java.util.ArrayList;
public interface SkuDetailsListener {
    void onSkuDetailsResponse(com.android.billingclient.api.a_2 result, ArrayList skuDetails);
}
