// Stand-in for Kotlin's kotlin.text.StringsKt as the app calls it (renamed text.Strings): hands on to the real one.
package text;
import java.util.List;
import kotlin.text.StringsKt;
public final class Strings {
    public static boolean contains(String text, String part) { return StringsKt.contains(text, part, false); }
    public static List<String> split(String text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static String withoutDot(String text) { return StringsKt.replace(text, ".", "", false); }
}
