// Stand-in for Google UMP's ConsentRequestParameters (and its Builder).
package com.google.android.ump;
public class ConsentRequestParameters {
    public final boolean a;
    ConsentRequestParameters(Builder builder) { a = builder.a; }
    public static class Builder {
        boolean a;
        public Builder setTagForUnderAgeOfConsent(boolean underAge) { a = underAge; return this; }
        public ConsentRequestParameters build() { return new ConsentRequestParameters(this); }
    }
}
