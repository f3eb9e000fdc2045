// Stand-in for Google Mobile Ads' listener module.
package ads.internal;
public final class ListenerModule {
    public ListenerModule(ListenerSetBuilder builder) {}
}
