// Stand-in for a Google Mobile Ads internal JSON cache key helper (obfuscated name a.a_2).
package a;
public final class a_2 {
    public static String P(Object aliases, String key, String session) {
        return null;
    }
}
