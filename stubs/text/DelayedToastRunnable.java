// Stand-in for Kotlin's kotlin.text.StringsKt.split (renamed text.DelayedToastRunnable): hands on to the real one.
package text;
public final class DelayedToastRunnable {
    public static java.util.List<String> split(String text, String[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
}
