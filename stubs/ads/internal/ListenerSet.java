// Stand-in for Google Mobile Ads' listener set.
package ads.internal;
public class ListenerSet {
    public ListenerSet(ListenerSetBuilder builder) {}
}
