// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (obfuscated name nd.f_2, arguments written name-first): hands on to the real one.
package nd;
import kotlin.jvm.internal.Intrinsics;
public final class f_2 {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void j(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
