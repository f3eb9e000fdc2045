// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdRendererHost.
package ads.internal;
public final class TimeoutSetter {
    public TimeoutSetter(int kind, Object a) {}
}
