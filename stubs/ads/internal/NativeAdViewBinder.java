// Stand-in for Google Mobile Ads' native ad view binder (OMID display session hook).
package ads.internal;
import android.view.View;
public class NativeAdViewBinder {
    public static final ReadOnlySet DEFAULT_SET = new ReadOnlySet();
    public void attachDisplaySession(View view, OmidDisplaySession session) {}
}
