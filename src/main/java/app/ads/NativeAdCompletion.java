/*
 * A two-object callback whose fields mean different things depending on the method called. As a
 * task continuation, first is a RequestDeduper: second is removed from cache.b under the deduper's
 * lock, and the task is returned unchanged. As a native-ad listener, first is a list that collects
 * each loaded ad and second is the listener, which is given the list's first element.
 */
package app.ads;

import java.util.List;

import com.google.firebase.messaging.RequestDeduper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

public final class NativeAdCompletion implements NativeAd.OnNativeAdLoadedListener, Continuation {
    public final Object first;
    public final Object second;

    public NativeAdCompletion(Object first,Object second){

        this.first = first;
        this.second = second;
    }

    @Override
    public Object then(Task task) {

        RequestDeduper cache = (RequestDeduper) first;
        String key = (String) second;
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
        callback.onAdLoaded((NativeAd) nativeAdList.get(0));

    }


}
