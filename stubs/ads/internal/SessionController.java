// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost.
package ads.internal;
public final class SessionController implements ProviderRef {
    public SessionController(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
    public Object get() { return null; }
}
