// Stand-in for Google Mobile Ads' session request pipeline.
package ads.internal;
public interface SessionRequestTask {
    PendingSession run(Object request);
    Object initialRequest();
}
