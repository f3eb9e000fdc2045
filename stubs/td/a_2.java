// Stand-in for Kotlin's kotlin.text.Charsets (obfuscated name td.a_2; a = UTF_8): hands on to the real one.
package td;
public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
