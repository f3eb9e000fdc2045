// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost, AdsComponent2.
package ads.internal;
public final class SignalCollectorFactory {
    public SignalCollectorFactory(Object a, Object b) {}
    public SignalCollectorFactory(Object a, Object b, Object c, Object d) {}
}
