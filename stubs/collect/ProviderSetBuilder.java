// Stand-in for Dagger's SetFactory.Builder shaded in Google Mobile Ads.
package collect;
public final class ProviderSetBuilder {
    public void addProvider(Object provider) {}
    public void addCollectionProvider(Object provider) {}
    /**
     * Returns null and keeps no provider, unlike Dagger's SetFactory builder.
     */
    public ads.internal.ProviderSet build() { return null; }
}
