// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (renamed functions.Producer, invoke written produce).
package functions;
public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
    R produce();
    default R invoke() { return produce(); }
}
