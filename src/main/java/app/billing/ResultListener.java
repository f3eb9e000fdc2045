package app.billing;

import com.android.billingclient.api.BillingResult;

/**
 * Callback that receives a single BillingResult.
 */
public interface ResultListener {
    public void onResult(com.android.billingclient.api.a_2 result);
}
