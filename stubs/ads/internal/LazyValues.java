// Stand-in for Dagger's DoubleCheck.lazy shaded in Google Mobile Ads.
package ads.internal;
public final class LazyValues {
    /**
     * Calls create each time; Dagger's DoubleCheck.lazy caches.
     */
    public static LazyValue of(InstanceSource source) { return source::create; }
}
