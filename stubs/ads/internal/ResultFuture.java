// Stand-in for Guava's SettableFuture shaded in Google Mobile Ads.
package ads.internal;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
public final class ResultFuture extends CompletableFuture<Object> implements d9.a_2<Object> {
    public boolean setResult(Object value) { return complete(value); }
    public boolean setFailure(Throwable error) { return completeExceptionally(error); }
    public void addListener(Runnable listener, Executor executor) { whenComplete((v, t) -> executor.execute(listener)); }
}
