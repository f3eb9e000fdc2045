// Stand-in for Kotlin's kotlin.Unit (renamed ed.Unit): hands on the real instance.
package ed;
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
