// Stand-in for Google Mobile Ads' client singletons (obfuscated name t5.r): d.c reads a flag, always its default.
package t5;
public class r {
    public static final r d = new r();
    public final Flags c = new Flags();
    public static class Flags {
        @SuppressWarnings("unchecked")
        public <T> T a(ads.internal.ak flag) { return (T) flag.a; }
    }
}
