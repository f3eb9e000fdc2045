// Stand-in for Google Mobile Ads' AdError.
package com.google.android.gms.ads;
public class AdError {
    public final int a;
    public final String b;
    public AdError(int code, String message) { a = code; b = message; }
    public int getCode() { return a; }
    public String getMessage() { return b; }
    /**
     * Lacks the Domain and Cause keys the real JSON has.
     */
    @Override public String toString() { return "{ \"Code\": " + a + ", \"Message\": \"" + b + "\" }"; }
}
