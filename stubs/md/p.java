// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (obfuscated name md.p, invoke written g): hands on to the real one.
package md;
public interface p extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object a, Object b);
    default Object invoke(Object a, Object b) { return g(a, b); }
}
