// Stand-in for an R8-merged Google Mobile Ads future callback (int kind).
package util;
public final class CallbackTask implements ads.internal.ResultCallback {
    public CallbackTask(ads.internal.PendingLoad load, ads.internal.LoadResultListener listener, int kind) {}
    public void onSuccess(Object result) {}
    public void onFailure(Throwable error) {}
}
