// Stand-in for Google Mobile Ads' MobileAds entry point (initialisation does nothing; t5.r2_2 is its settings manager).
package com.google.android.gms.ads;
import android.content.Context;
public class MobileAds {
    public static void initialize(Context context) { t5.r2_2.b().d(context); }
}
