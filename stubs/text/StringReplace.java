// Stand-in for Kotlin's kotlin.text.StringsKt.replace (renamed text.StringReplace): hands on to the real one.
package text;
public final class StringReplace {
    public static String replace(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
