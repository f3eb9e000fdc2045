// Stand-in for a Google Mobile Ads internal Dagger provider used by AdsComponent.
package ads.internal;
public final class Dispatcher {
    public Dispatcher(Object a, Object b) {}
}
