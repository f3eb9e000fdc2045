// Stand-in for Firebase transport's SchemaManager (obfuscated name i5.a0_2); `s` is its SCHEMA_VERSION.
package i5;
public final class a0_2 {
    public static final Integer s = 5;
}
