// Stand-in for R8's outlined StringBuilder helper (obfuscated name hb.a_2; e = append value, append suffix, toString).
package hb;
public final class a_2 {
    public static String e(StringBuilder builder, String value, String suffix) { builder.append(value); builder.append(suffix); return builder.toString(); }
}
