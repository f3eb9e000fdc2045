// Stand-in for Dagger's MapProviderFactory shaded in Google Mobile Ads (another internal name).
package ads.internal;
public final class ProviderRegistry implements InstanceProvider {
    public static ProviderRegistryBuilder builder() { return new ProviderRegistryBuilder(); }
    /**
     * Returns null, unlike Dagger, which returns a provider map.
     */
    public Object get() { return null; }
}
