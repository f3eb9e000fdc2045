// Stand-in for Kotlin's kotlin.Unit (renamed lang.VoidResult): hands on the real instance.
package lang;
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
