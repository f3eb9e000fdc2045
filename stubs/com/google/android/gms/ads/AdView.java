// Stand-in for Google Mobile Ads' AdView. Ads never fill: a load reports "No fill." to the listener.
package com.google.android.gms.ads;
import android.content.Context;
public class AdView extends android.widget.FrameLayout {
    public String unitId;
    public AdSize size;
    public AdListener listener;
    public AdView(Context context) { super(context); }
    public void setAdUnitId(String id) { unitId = id; }
    public void setAdSize(AdSize s) { size = s; }
    public void setAdListener(AdListener l) { listener = l; }
    public void loadAd(AdRequest request) {
        LoadAdError.post(() -> { if (listener != null) listener.onAdFailedToLoad(LoadAdError.noFill()); });
    }
}
