// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (renamed functions.Callback; implementers name invoke either call or invoke).
package functions;
public interface Callback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R call(P p) { return invoke(p); }
    default R invoke(P p) { return call(p); }
}
