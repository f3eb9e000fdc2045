// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (renamed functions.NoArgFunction, invoke written call).
package functions;
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
    R call();
    default R invoke() { return call(); }
}
