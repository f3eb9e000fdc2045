// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost.
package ads.internal;
public final class HandlerRegistry {
    public HandlerRegistry(Object a, Object b, Object c, Object d) {}
}
