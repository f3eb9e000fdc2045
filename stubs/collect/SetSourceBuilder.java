// Stand-in for Dagger's SetFactory.Builder shaded in Google Mobile Ads (another internal name).
package collect;
public final class SetSourceBuilder {
    public SetSourceBuilder(int individual, int collections) {}
    public void add(Object provider) {}
    public void addAll(Object provider) {}
    /**
     * Returns null and keeps no provider, unlike Dagger's SetFactory builder.
     */
    public ads.internal.SetSource build() { return null; }
}
