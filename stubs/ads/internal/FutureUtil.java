// Stand-in for Guava's Futures shaded in Google Mobile Ads (another internal name).
package ads.internal;
import java.util.concurrent.Executor;
public final class FutureUtil {
    /**
     * Never calls back, unlike Guava.
     */
    public static void addCallback(Object future, ResultCallback callback, Executor executor) {}
}
