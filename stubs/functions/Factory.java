// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (renamed functions.Factory, invoke written create).
package functions;
public interface Factory<R> extends kotlin.jvm.functions.Function0<R> {
    R create();
    default R invoke() { return create(); }
}
