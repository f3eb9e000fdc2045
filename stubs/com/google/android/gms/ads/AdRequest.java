// Stand-in for Google Mobile Ads' AdRequest (and its Builder).
package com.google.android.gms.ads;
import android.os.Bundle;
public class AdRequest {
    public final Bundle extras;
    protected AdRequest(Builder builder) { extras = builder.b; }
    public static class Builder {
        public final Bundle b = new Bundle();
        public Builder a(Bundle networkExtras) { b.putAll(networkExtras); return this; }
        public AdRequest build() { return new AdRequest(this); }
    }
}
