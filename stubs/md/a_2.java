// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (obfuscated name md.a_2, invoke written a): hands on to the real one.
package md;
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();
    default Object invoke() { return a(); }
}
