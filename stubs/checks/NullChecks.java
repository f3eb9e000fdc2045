// Stand-in for Dagger's Preconditions shaded in Google Mobile Ads.
package checks;
public final class NullChecks {
    /**
     * Accepts null, unlike Dagger's Preconditions, which throw NullPointerException.
     */
    public static void requireProvided(Object value) {}
}
