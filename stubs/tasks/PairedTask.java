// Stand-in for an R8-merged Google Mobile Ads future callback (int kind).
package tasks;
public final class PairedTask implements ads.internal.ResultCallback {
    public PairedTask(ads.internal.ValueListener listener, ads.internal.Callback callback, int kind) {}
    public void onSuccess(Object result) {}
    public void onFailure(Throwable error) {}
}
