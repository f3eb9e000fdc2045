// Stand-in for app-measurement's Preconditions.
package common;
public final class Checks {
    /**
     * Null passes here. Preconditions throws.
     */
    public static void checkNotNull(Object value) {}
}
