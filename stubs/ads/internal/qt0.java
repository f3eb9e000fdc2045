// Stand-in for a Google Mobile Ads native-ad delegate (ads.internal.qt0): G4 does nothing.
package ads.internal;
public class qt0 {
    public void G4(com.google.android.gms.ads.nativead.NativeAd nativeAd, String a, String b) {}
}
