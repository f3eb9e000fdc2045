// Stand-in for Dagger's DoubleCheck.provider shaded in Google Mobile Ads.
package ads.internal;
public final class CachingProviders {
    /**
     * Gives null in this stub, unlike Dagger's DoubleCheck.provider, which returns a provider that
     * caches its first result.
     */
    public static InstanceProvider cache(Object provider) { return null; }
}
