// Stand-in for Dagger's Preconditions shaded in Google Mobile Ads (obfuscated name a0.e_2).
package a0;
public final class e_2 {
    public static void s(Object requirement, Class type) {
        if (requirement == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
}
