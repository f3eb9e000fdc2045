// Stand-in for an R8-merged Google Mobile Ads runnable (int kind).
package ads.internal;
public final class NotifyRunnable implements Runnable {
    public NotifyRunnable(int kind, AbstractAppOpenLoader loader) {}
    public void run() {}
}
