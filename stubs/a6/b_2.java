// Stand-in for Google Mobile Ads' NativeAd (obfuscated name a6.b_2; c_2 = OnNativeAdLoadedListener).
package a6;
public abstract class b_2 {
    public interface c_2 {
        void b(ads.internal.pw nativeAd);
    }
}
