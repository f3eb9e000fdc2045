// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (renamed suspension.SuspendBlock; completions typed Resumption): hands on to the real one.
package suspension;
import async.Resumption;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumption<Object> {
    public SuspendBlock(Continuation<?> completion) { super(2, (Continuation<Object>) completion); }
    public abstract Resumption<?> create(Object value, Resumption<?> completion);
    @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation<Object> real = (Continuation<Object>) completion;
        return (Continuation<Unit>) create(value, completion instanceof Resumption ? (Resumption<?>) completion : new Resumption<Object>() {
            public CoroutineContext getContext() { return real.getContext(); }
            public void resumeWith(Object result) { real.resumeWith(result); }
        });
    }
}
