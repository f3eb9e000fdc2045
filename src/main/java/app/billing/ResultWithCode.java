package app.billing;

import com.android.billingclient.api.BillingResult;

/**
 * Pairs a billing result with an int code.
 */
public final class ResultWithCode {
    /**
     * Result and code are fixed at construction.
     */
    public final BillingResult result;
    public final int code;

    public ResultWithCode(BillingResult result, int code) {
        this.result = result;
        this.code = code;
    }
}
