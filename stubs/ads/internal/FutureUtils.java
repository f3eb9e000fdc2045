// Stand-in for Guava's Futures shaded in Google Mobile Ads.
package ads.internal;
import java.util.concurrent.Executor;
public final class FutureUtils {
    public static void addCallback(Object future, ResultCallback callback, Executor executor) {}
    public static d9.a_2 immediateFuture(Object value) {
        ResultFuture future = new ResultFuture();
        future.setResult(value);
        return future;
    }
    public static d9.a_2 transform(Object future, Object function, Executor executor) { return null; }
}
