// Stand-in for Google Mobile Ads' flag store singleton; every flag reads as its default.
package adclient;
public final class Registry {
    public static final Registry instance = new Registry();
    public final Store flags = new Store();
    public static final class Store {
        public Object read(Object key) { return key; }
        public Object get(Object key) { return key; }
    }
}
