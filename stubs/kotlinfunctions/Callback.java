// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (renamed kotlinfunctions.Callback).
package kotlinfunctions;
public interface Callback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
