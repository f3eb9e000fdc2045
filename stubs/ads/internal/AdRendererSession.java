// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost.
package ads.internal;
public final class AdRendererSession {
    public AdRendererSession(Object a, Object b, Object c, Object d) {}
}
