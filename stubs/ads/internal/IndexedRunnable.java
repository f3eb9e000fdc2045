// Stand-in for an R8-merged Google Mobile Ads runnable (int kind).
package ads.internal;
public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(int kind, AdLoader loader) {}
    public void run() {}
}
