// Stand-in for Dagger's MapProviderFactory.Builder shaded in Google Mobile Ads (another internal name).
package ads.internal;
public final class ProviderRegistryBuilder {
    /**
     * Ignores its arguments; Dagger's builder keeps each entry.
     */
    public void put(String key, Object provider) {}
    public ProviderRegistry build() { return new ProviderRegistry(); }
}
