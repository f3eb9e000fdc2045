// Stand-in for Dagger's MapProviderFactory shaded in Google Mobile Ads.
package ads.internal;
public final class ProviderMapFactory implements InstanceProvider {
    public static ProviderMapFactoryBuilder builder() { return new ProviderMapFactoryBuilder(); }
    /**
     * Returns null, unlike Dagger, which returns a provider map.
     */
    public Object get() { return null; }
}
