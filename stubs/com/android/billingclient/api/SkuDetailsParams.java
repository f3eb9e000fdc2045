// Stand-in for Play Billing's SkuDetailsParams and its Builder (a = type, b = skus).
package com.android.billingclient.api;
import java.util.ArrayList;
public class SkuDetailsParams {
    public final String a;
    public final ArrayList b;
    SkuDetailsParams(Builder builder) { a = builder.a; b = builder.b; }
    public static class Builder {
        public String a;
        public ArrayList b;
        /**
         * Builds with null type or skus, unlike Play Billing, which throws
         * IllegalArgumentException.
         */
        public SkuDetailsParams build() { return new SkuDetailsParams(this); }
    }
}
