// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost.
package ads.internal;
public final class OverlayEntry implements ProviderRef {
    public OverlayEntry(Object a) {}
    public Object get() { return null; }
}
