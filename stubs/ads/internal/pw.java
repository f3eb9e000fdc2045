// Stand-in for Google Mobile Ads' internal NativeAd implementation (ads.internal.pw), the type an OnNativeAdLoadedListener receives.
package ads.internal;
public abstract class pw extends a6.b_2 {
}
