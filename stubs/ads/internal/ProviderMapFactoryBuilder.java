// Stand-in for Dagger's MapProviderFactory.Builder shaded in Google Mobile Ads.
package ads.internal;
public final class ProviderMapFactoryBuilder {
    /**
     * Ignores its arguments; Dagger's builder keeps each entry.
     */
    public void put(String key, Object provider) {}
    public ProviderMapFactory build() { return new ProviderMapFactory(); }
}
