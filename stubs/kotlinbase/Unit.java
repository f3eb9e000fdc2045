// Stand-in for Kotlin's kotlin.Unit (renamed kotlinbase.Unit): hands on the real instance.
package kotlinbase;
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
