// Stand-in for Dagger's MapFactory.Builder shaded in Google Mobile Ads (another internal name).
package ads.internal;
public final class MapSourceBuilder {
    public MapSourceBuilder(int size) {}
    /**
     * Ignores its arguments; Dagger's builder keeps each entry.
     */
    public void put(Object key, Object provider) {}
    public MapSource build() { return new MapSource(); }
}
