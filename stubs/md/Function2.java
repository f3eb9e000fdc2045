// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (renamed md.Function2).
package md;
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
