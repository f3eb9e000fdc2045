// Stand-in for Google Mobile Ads' app-open ad loader interface.
package ads.internal;
public interface AppOpenAdLoader {
    futures.PendingFuture load(loading.LoadRequest request, ComponentFactory factory);
    Object current();
}
