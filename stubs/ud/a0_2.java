// Stand-in for kotlinx.coroutines.CoroutineScopeKt (obfuscated name ud.a0_2; a = CoroutineScope(context)): hands on to the real one.
package ud;
public final class a0_2 {
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
}
