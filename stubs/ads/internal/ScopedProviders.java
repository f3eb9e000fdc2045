// Stand-in for Dagger's DoubleCheck.provider shaded in Google Mobile Ads.
package ads.internal;
public final class ScopedProviders {
    /**
     * Returns null here; Dagger's DoubleCheck.provider returns a caching wrapper.
     */
    public static InstanceProvider singleton(Object provider) { return null; }
}
