// Stand-in for Kotlin's kotlin.collections.EmptyMap (renamed mapping.EmptyMapping): hands on to emptyMap().
package mapping;
public final class EmptyMapping {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
