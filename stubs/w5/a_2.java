// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated name w5.a_2). Ads never fill: load reports "No fill." to the callback.
package w5;
import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.LoadAdError;
public abstract class a_2 {
    public static void b(Context context, String adUnitId, m5.e_2 request, b_2 callback) {
        LoadAdError.post(() -> callback.C(LoadAdError.noFill()));
    }
    public abstract void c(a2.j_2 callback);
    public abstract void e(Activity activity);
}
