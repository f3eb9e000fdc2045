// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (renamed md.Function1).
package md;
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
