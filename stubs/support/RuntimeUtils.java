// Stand-in for Kotlin's ResultKt.throwOnFailure (renamed support.RuntimeUtils).
package support;
public final class RuntimeUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
