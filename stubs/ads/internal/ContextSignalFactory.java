// Stand-in for a Google Mobile Ads internal Dagger provider used by AdsComponent2.
package ads.internal;
public final class ContextSignalFactory {
    public ContextSignalFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {}
}
