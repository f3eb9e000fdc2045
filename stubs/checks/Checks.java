// Stand-in for Dagger's Preconditions shaded in Google Mobile Ads.
package checks;
public final class Checks {
    /**
     * Both accept null, unlike Dagger's Preconditions, which throw NullPointerException.
     */
    public static void requireProvided(Object value) {}
    public static void notNull(Object value) {}
}
