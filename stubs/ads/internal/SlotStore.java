// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost.
package ads.internal;
public final class SlotStore {
    public SlotStore(Object a, Object b) {}
}
