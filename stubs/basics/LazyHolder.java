// Stand-in for Kotlin's lazy { } (kotlin.Lazy, renamed basics.LazyHolder): hands on to kotlin.LazyKt.lazy.
package basics;
public final class LazyHolder<T> {
    private final kotlin.Lazy<T> lazy;
    public LazyHolder(kotlin.jvm.functions.Function0<? extends T> initializer) { lazy = kotlin.LazyKt.lazy(initializer); }
    public T getValue() { return lazy.getValue(); }
}
