// Stand-in for R8's outlined "append then close" helper (renamed text.Strings), which the app's code calls.
package text;
public final class Strings {
    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }
}
