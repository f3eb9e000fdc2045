// Stand-in for Google Mobile Ads' shared executors (Guava directExecutor and the default pool).
package ads.internal;
import java.util.concurrent.Executor;
public final class ThreadPools {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;
    public static final ListeningExecutor DEFAULT_EXECUTOR = Runnable::run;
}
