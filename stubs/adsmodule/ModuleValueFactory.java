// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdsComponent2.
package adsmodule;
public final class ModuleValueFactory {
    public ModuleValueFactory(int kind, Object a) {}
}
