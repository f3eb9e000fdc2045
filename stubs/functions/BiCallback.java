// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (renamed functions.BiCallback; implementers name invoke either call or invoke).
package functions;
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object call(Object a, Object b) { return invoke(a, b); }
    default Object invoke(Object a, Object b) { return call(a, b); }
}
