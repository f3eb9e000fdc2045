/*
 * Pairs a RequestStore with a ConcurrentHashMap registry that starts empty.
 */
package ads.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class RegistryHolder {
    public final RequestStore store;
    public final ConcurrentHashMap registry = new ConcurrentHashMap();

    public RegistryHolder(RequestStore store) {
        this.store = store;
    }
}
