// Stand-in for Dagger's Preconditions shaded in Google Mobile Ads.
package guard;
public final class ValueGuard {
    /**
     * Null passes here. Dagger throws.
     */
    public static void check(Object value) {}
}
