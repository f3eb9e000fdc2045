// Stand-in for Dagger's Preconditions shaded in Google Mobile Ads.
package inject;
public final class Checks {
    /**
     * Null passes here, whereas Dagger's provider check throws NullPointerException.
     */
    public static void checkProvided(Object value) {}
}
