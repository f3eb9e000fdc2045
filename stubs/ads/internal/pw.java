// Stand-in for Google Mobile Ads' internal NativeAd implementation (ads.internal.pw), the type an OnNativeAdLoadedListener receives.
package ads.internal;
import com.google.android.gms.ads.nativead.NativeAd;
public abstract class pw extends NativeAd {
}
