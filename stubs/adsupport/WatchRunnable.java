// Stand-in for Google Mobile Ads' activity-watch runnable.
package adsupport;
public class WatchRunnable implements Runnable {
    public WatchRunnable(int kind, WatchRequest request) {}
    public void run() {}
}
