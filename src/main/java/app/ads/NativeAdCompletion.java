package app.ads;

import java.util.List;

import ua.w_2;

import com.google.android.gms.ads.nativead.NativeAd;
/**
 * One class serving two callbacks; what first and second hold depends on which one is used.
 */
public final class NativeAdCompletion implements NativeAd.OnNativeAdLoadedListener, n7.a_2 {
    public final Object first;
    public final Object second;

    public NativeAdCompletion(Object first,Object second){

        this.first = first;
        this.second = second;
    }

    @Override
    public Object z(n7.i_2 task) {

        w_2 cache = (w_2) first;
        String key = (String) second;
        // Removes the key under the cache's own lock and passes the task through.
        synchronized(cache) {
            cache.b.remove(key);
            return task;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {

        List nativeAdList = (List) first;
        NativeAdManager.NativeAdManagerListener callback = (NativeAdManager.NativeAdManagerListener) second;

        nativeAdList.add(nativeAd);
        // Always reports the first ad in the list, not the one just added.
        callback.onAdLoaded((NativeAd) nativeAdList.get(0));

    }


}
