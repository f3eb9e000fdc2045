// Stand-in for Dagger's MapFactory shaded in Google Mobile Ads.
package ads.internal;
public final class ProviderMap implements InstanceProvider {
    public static int INIT;
    public static ProviderMapBuilder builder(int size) { return new ProviderMapBuilder(size); }
    /**
     * Returns null, unlike Dagger's MapFactory, which returns a map.
     */
    public Object get() { return null; }
}
