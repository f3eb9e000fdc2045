/*
 * Pairs an ApiKey with an int session id; the key goes through Checks.notNull before being stored.
 */
package api.result;

import checks.Checks;

import common.ApiKey;

public final class ConnectionKey {

    public final ApiKey apiKey;
    public final int sessionId;

    public ConnectionKey(final ApiKey key, final int i) {
        Checks.notNull(key);
        this.apiKey = key;
        this.sessionId = i;
    }
}
