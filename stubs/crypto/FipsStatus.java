// Stand-in for Tink's FIPS status check shaded in Google Mobile Ads (not in FIPS mode: everything allowed).
package crypto;
public final class FipsStatus {
    public static boolean isAllowed(int level) { return true; }
}
