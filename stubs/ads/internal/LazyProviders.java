// Stand-in for Dagger's SingleCheck.provider shaded in Google Mobile Ads.
package ads.internal;
public final class LazyProviders {
    /**
     * Returns null, unlike Dagger's SingleCheck.provider.
     */
    public static InstanceProvider lazy(Object provider) { return null; }
}
