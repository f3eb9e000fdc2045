// Stand-in for Kotlin's ResultKt.throwOnFailure (renamed support.SupportUtils).
package support;
public final class SupportUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
