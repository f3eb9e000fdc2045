// Stand-in for Kotlin's kotlin.ResultKt (renamed results.ResultHelper).
package results;
public final class ResultHelper {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
