// Stand-in for Google Mobile Ads' client flag store: every flag reads its default.
package adclient;
public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final Store store = new Store();
    public static class Store {
        public Object get(Object flag) {
            return flag instanceof ads.internal.ak ? ((ads.internal.ak) flag).a : null;
        }
    }
}
