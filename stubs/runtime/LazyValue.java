// Stand-in for Kotlin's lazy { } (kotlin.Lazy, renamed runtime.LazyValue): hands on to kotlin.LazyKt.lazy.
package runtime;
public final class LazyValue<T> {
    private final kotlin.Lazy<T> lazy;
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) { lazy = kotlin.LazyKt.lazy(initializer); }
    public T getValue() { return lazy.getValue(); }
}
