// Stand-in for a Google Mobile Ads internal Dagger provider used by AdRendererHost.
package ads.internal;
public final class DeviceSignalSet {
    public DeviceSignalSet(Object a, Object b) {}
}
