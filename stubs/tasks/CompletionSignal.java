// Stand-in for a Play services internal completion signal (a latch).
package tasks;
public class CompletionSignal {
    public final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
    public void signal() {
        latch.countDown();
    }
}
