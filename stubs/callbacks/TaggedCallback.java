// Stand-in for an R8-merged Google Mobile Ads future callback (int kind).
package callbacks;
public final class TaggedCallback implements ads.internal.ResultCallback {
    public TaggedCallback(int kind, ads.internal.MultiTypeTask task) {}
    public void onSuccess(Object result) {}
    public void onFailure(Throwable error) {}
}
