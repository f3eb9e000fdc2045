// Stand-in for Google Mobile Ads' executor holder (ads.internal.p20).
package ads.internal;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
public class p20 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = a;
}
