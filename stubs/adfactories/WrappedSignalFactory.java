// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdsComponent2.
package adfactories;
public final class WrappedSignalFactory {
    public WrappedSignalFactory(Object a, int kind) {}
}
