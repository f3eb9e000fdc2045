// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (renamed coroutines.SuspendBlock; invokeSuspend written invokeBody, completions typed Resumable): hands on to the real one.
package coroutines;
import continuation.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable<Object> {
    public SuspendBlock(Continuation<?> completion) { super(2, (Continuation<Object>) completion); }
    public abstract Resumable<?> create(Object value, Resumable<?> completion);
    public abstract Object invokeBody(Object result);
    @Override protected final Object invokeSuspend(Object result) { return invokeBody(result); }
    @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation<Object> real = (Continuation<Object>) completion;
        return (Continuation<Unit>) create(value, completion instanceof Resumable ? (Resumable<?>) completion : new Resumable<Object>() {
            public CoroutineContext getContext() { return real.getContext(); }
            public void resumeWith(Object result) { real.resumeWith(result); }
        });
    }
}
