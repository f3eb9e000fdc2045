// Stand-in for Google Mobile Ads' request pipeline runner.
package ads.internal;
public interface AdRequestRunner {
    futures.PendingFuture run(Object request);
    Object initialRequest();
}
