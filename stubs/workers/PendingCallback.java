// Stand-in for a Play services internal pending callback.
package workers;
public class PendingCallback implements listeners.Registry.Callback, Runnable {
    public void run() {}
}
