// Stand-in for an R8-merged Google Mobile Ads runnable (int kind).
package adclient;
public final class DeferredTask implements Runnable {
    public DeferredTask(int kind, ads.internal.MapEventListener listener) {}
    public void run() {}
}
