package app.billing;

/**
 * Pairs a billing result with an int code.
 */
public final class ResultWithCode {
    /**
     * Result and code are fixed at construction.
     */
    public final com.android.billingclient.api.a_2 result;
    public final int code;

    public ResultWithCode(com.android.billingclient.api.a_2 result, int code) {
        this.result = result;
        this.code = code;
    }
}
