// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed runtime.Checks, arguments written name-first): hands on to the real one.
package runtime;
import kotlin.jvm.internal.Intrinsics;
public final class Checks {
    public static void checkNotNullValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
