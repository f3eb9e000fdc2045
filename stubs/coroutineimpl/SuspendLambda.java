// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (renamed coroutineimpl.SuspendLambda): hands on to the real one with arity 2.
package coroutineimpl;
import kotlin.coroutines.Continuation;
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation<?> completion) { super(2, (Continuation<Object>) completion); }
}
