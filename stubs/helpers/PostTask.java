// Stand-in for the UMP SDK's posted runnable (R8-merged).
package helpers;
public class PostTask implements Runnable {
    public PostTask(int kind, Object target) {}
    public void run() {}
}
