// Stand-in for Kotlin's kotlin.Unit (renamed basics.UnitValue): hands on the real instance.
package basics;
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
