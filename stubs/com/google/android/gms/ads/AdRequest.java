// Stand-in for Google Mobile Ads' AdRequest (same class as m5.e_2).
package com.google.android.gms.ads;
public class AdRequest extends m5.e_2 {
    public AdRequest(Builder builder) { super(builder); }
    public static class Builder extends m5.e_2.a_2 {
        public AdRequest build() { return new AdRequest(this); }
    }
}
