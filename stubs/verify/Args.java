// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed verify.Args, arguments written name-first): hands on to the real one.
package verify;
public final class Args {
    public static void requireNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
