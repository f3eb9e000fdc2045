// Stand-in for a Google Mobile Ads internal Dagger factory (R8-merged, the int picks the product) used by AdsComponent.
package bridge;
public final class FrameworkBridge {
    public FrameworkBridge(int kind, Object a) {}
}
