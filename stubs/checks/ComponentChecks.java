// Stand-in for Dagger's Preconditions shaded in Google Mobile Ads.
package checks;
public final class ComponentChecks {
    /**
     * Accepts null, unlike Dagger's checkNotNull, which throws NullPointerException.
     */
    public static void checkNotNull(Object value) {}
}
