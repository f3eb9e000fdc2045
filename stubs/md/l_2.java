// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (obfuscated name md.l_2, invoke written d): hands on to the real one.
package md;
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object d(Object p);
    default Object invoke(Object p) { return d(p); }
}
