// Stand-in for Google Mobile Ads' runtime singleton holder (another internal name).
package runtime;
public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();
    public final util.AdUtilities utilities = new util.AdUtilities();
}
