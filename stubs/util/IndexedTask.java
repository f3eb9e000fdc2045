// Stand-in for an R8-merged Google Mobile Ads runnable (int kind).
package util;
public final class IndexedTask implements Runnable {
    public IndexedTask(int kind, ads.internal.AdLoader loader) {}
    public void run() {}
}
