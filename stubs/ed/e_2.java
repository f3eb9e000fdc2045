// Stand-in for Kotlin's lazy { } (kotlin.Lazy, renamed ed.e_2): hands on to kotlin.LazyKt.lazy.
package ed;
public final class e_2<T> {
    private final kotlin.Lazy<T> lazy;
    public e_2(kotlin.jvm.functions.Function0<? extends T> initializer) { lazy = kotlin.LazyKt.lazy(initializer); }
    public T a() { return lazy.getValue(); }
    public T getValue() { return lazy.getValue(); }
}
