// Stand-in for Dagger's Preconditions shaded in Google Mobile Ads, plus Kotlin Intrinsics null checks (checkParameter/checkExpression) that hand on to the real ones.
package checks;
public final class NullChecks {
    public static void requireProvided(Object value) {}
    public static void checkParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkExpression(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
