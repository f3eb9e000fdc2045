// Stand-in for Kotlin's kotlin.Unit (renamed ed.g): hands on the real instance.
package ed;
public final class g {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
