// Stand-in for Guava's Futures shaded in Google Mobile Ads (another internal name).
package ads.internal;
import futures.PendingResult;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
/**
 * Unlike Guava, immediate and transform return null, and withTimeout and catching return their
 * input.
 */
public final class FutureOps {
    public static PendingResult immediate(Object value) { return null; }
    public static PendingResult transform(Object future, Object function, Executor executor) { return null; }
    public static PendingResult withTimeout(PendingResult future, long time, TimeUnit unit, ScheduledExecutorService scheduler) { return future; }
    public static PendingResult catching(PendingResult future, Class type, Object fallback, Executor executor) { return future; }
}
