// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed internal.Intrinsics): hands on to the real one.
package internal;
public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
