// Stand-in for Kotlin's kotlin.Unit (renamed runtime.UnitValue): hands on the real instance.
package runtime;
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
