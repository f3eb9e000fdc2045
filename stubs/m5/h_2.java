// Stand-in for Google Mobile Ads' AdView (obfuscated name m5.h_2). Ads never fill: a load reports "No fill." to the listener.
package m5;
import android.content.Context;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
public class h_2 extends android.widget.FrameLayout {
    public String unitId;
    public f_2 size;
    public AdListener listener;
    public h_2(Context context) { super(context); }
    public void setAdUnitId(String id) { unitId = id; }
    public void setAdSize(f_2 s) { size = s; }
    public void setAdListener(AdListener l) { listener = l; }
    public void a(e_2 request) {
        LoadAdError.post(() -> { if (listener != null) listener.onAdFailedToLoad(LoadAdError.noFill()); });
    }
}
