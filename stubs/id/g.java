// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name id.g; create written b, invokeSuspend written j): hands on to the real one.
package id;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
public abstract class g extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public g(Continuation<?> completion) { super(2, (Continuation<Object>) completion); }
    public abstract Continuation<?> b(Object value, Continuation<?> completion);
    public abstract Object j(Object result);
    @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) { return (Continuation<Unit>) b(value, completion); }
    @Override protected final Object invokeSuspend(Object result) { return j(result); }
}
