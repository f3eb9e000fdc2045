// Stand-in for Google Mobile Ads' listener/executor pair provider.
package ads.internal;
import java.util.concurrent.Executor;
public final class ExecutorProvider {
    public ExecutorProvider(Object listener, Executor executor) {}
}
