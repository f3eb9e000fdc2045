// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost, AdsComponent2.
package ads.internal;
public final class SchedulerFactory implements ProviderRef {
    public SchedulerFactory(Object a, int kind) {}
    public SchedulerFactory(Object a, Object b, int kind) {}
    public Object get() { return null; }
}
