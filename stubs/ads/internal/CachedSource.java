// Stand-in for Dagger's DoubleCheck shaded in Google Mobile Ads.
package ads.internal;
public final class CachedSource implements Source, InstanceSource {
    /**
     * Gives null in this stub, unlike Dagger's DoubleCheck, which wraps the provider and caches
     * its first result.
     */
    public static CachedSource of(Object provider) { return null; }
    public Object get() { return null; }
    public Object create() { return null; }
}
