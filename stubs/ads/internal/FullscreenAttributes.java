// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost.
package ads.internal;
public final class FullscreenAttributes {
    public FullscreenAttributes(Object a, Object b, Object c, Object d) {}
}
