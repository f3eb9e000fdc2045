// Stand-in for a Google Mobile Ads internal JSON cache key helper (obfuscated name a.a_2).
package a;
public final class a_2 {
    public static String P(Object aliases, String key, String session) {
        return null;
    }
    // Kotlin's CollectionsKt.listOf(element), merged into this class.
    public static <T> java.util.List<T> x(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
