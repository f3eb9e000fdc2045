// Stand-in for kotlinx.coroutines.CoroutineScopeKt (renamed coroutinescope.ScopeFactory; create = CoroutineScope(context)): hands on to the real one.
package coroutinescope;
public final class ScopeFactory {
    public static kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
}
