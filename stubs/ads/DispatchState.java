// Stand-in for Google Mobile Ads' request-dispatch bookkeeping.
package ads;
public interface DispatchState {
    void recordResult(DispatchResult result, ads.internal.RequestData request);
    void recordFailure(ads.internal.RequestData request);
    boolean isComplete();
    Object getResult();
}
