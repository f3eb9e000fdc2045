// Stand-in for Google Mobile Ads' listener set module.
package ads.internal;
public class ListenerSetModule implements ProviderRef {
    public ListenerSet listenerSet;
    public Object get() { return listenerSet; }
}
