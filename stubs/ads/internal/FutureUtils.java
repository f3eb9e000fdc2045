// Stand-in for Guava's Futures shaded in Google Mobile Ads.
package ads.internal;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
/**
 * Unlike Guava, addCallback never calls back, and transform returns null.
 */
public final class FutureUtils {
    public static void addCallback(Object future, ResultCallback callback, Executor executor) {}
    public static ListenableFuture immediateFuture(Object value) {
        ResultFuture future = new ResultFuture();
        future.setResult(value);
        return future;
    }
    public static ListenableFuture transform(Object future, Object function, Executor executor) { return null; }
}
