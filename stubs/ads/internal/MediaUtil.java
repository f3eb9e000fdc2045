// Stand-in for media3's Util shaded in Google Mobile Ads.
package ads.internal;
public final class MediaUtil {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;
}
