// Stand-in for a Google Mobile Ads internal bounded store.
package ads;
public class BoundedStore {
    public BoundedStore(int capacity, Object backing) {}
}
