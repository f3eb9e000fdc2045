// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (renamed kotlinfunctions.Action).
package kotlinfunctions;
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
