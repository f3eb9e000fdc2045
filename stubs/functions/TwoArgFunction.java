// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (renamed functions.TwoArgFunction).
package functions;
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
