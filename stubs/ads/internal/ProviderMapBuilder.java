// Stand-in for Dagger's MapFactory.Builder shaded in Google Mobile Ads.
package ads.internal;
public final class ProviderMapBuilder {
    public ProviderMapBuilder(int size) {}
    /**
     * Ignores its arguments; Dagger's builder keeps each entry.
     */
    public void put(Object key, Object provider) {}
    public void putEntry(String key, Object provider) {}
    public ProviderMap build() { return new ProviderMap(); }
}
