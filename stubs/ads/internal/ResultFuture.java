// Stand-in for Guava's SettableFuture shaded in Google Mobile Ads.
package ads.internal;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
public final class ResultFuture extends CompletableFuture<Object> implements ListenableFuture<Object> {
    public boolean setResult(Object value) { return complete(value); }
    public boolean setFailure(Throwable error) { return completeExceptionally(error); }
    /**
     * Unlike Guava, null arguments aren't rejected when added.
     */
    public void addListener(Runnable listener, Executor executor) { whenComplete((v, t) -> executor.execute(listener)); }
}
