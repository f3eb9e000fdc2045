// Stand-in for Dagger's MapFactory shaded in Google Mobile Ads (another internal name).
package ads.internal;
public final class MapSource implements Source {
    public static int marker;
    /**
     * Returns null, unlike Dagger's MapFactory, which returns a map.
     */
    public Object get() { return null; }
}
