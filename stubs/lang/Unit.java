// Stand-in for Kotlin's kotlin.Unit (renamed lang.Unit): hands on the real instance.
package lang;
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
