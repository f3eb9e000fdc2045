// Stand-in for an R8-merged Google Mobile Ads callback runnable (int kind).
package tasks;
public final class CallbackTask implements Runnable {
    public CallbackTask(ads.internal.AppOpenLoadCallback callback, int kind, adclient.AdError error) {}
    public void run() {}
}
