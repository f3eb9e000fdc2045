// Stand-in for an R8 outline (obfuscated name android.support.v4.media.a_2): f(s) is new StringBuilder().append(s).
package android.support.v4.media;
public final class a_2 {
    public static StringBuilder f(String s) {
        return new StringBuilder().append(s);
    }
}
