// Stand-in for Google Mobile Ads' background executor holder.
package ads.internal;
public final class ExecutorPool {
    public static final TaskExecutor background = ThreadPools.DEFAULT_EXECUTOR::execute;
}
