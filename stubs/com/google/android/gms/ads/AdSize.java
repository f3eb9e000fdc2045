// Stand-in for Google Mobile Ads' AdSize.
package com.google.android.gms.ads;
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int a;
    public final int b;
    public boolean d;
    public AdSize(int width, int height) { a = width; b = height; }
}
