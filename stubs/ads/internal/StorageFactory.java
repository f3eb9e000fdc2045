// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdsComponent.
package ads.internal;
public final class StorageFactory {
    public StorageFactory(Object a, Object b, Object c, int kind) {}
}
