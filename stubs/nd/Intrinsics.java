// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed nd.Intrinsics): hands on to the real one.
package nd;
public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
