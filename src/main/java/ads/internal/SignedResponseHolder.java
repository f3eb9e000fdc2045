/*
 * Pairs a cache key with a request source, an executor and helper objects; matchesHash checks
 * whether a parameter map carries the same key.
 */
package ads.internal;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class SignedResponseHolder {
    public final RequestSource requestSource;
    public final LoadCallbacks loadCallbacks;
    public final Executor executor;
    public final RefreshHandler refreshHandler;
    public final String cacheKey;
    public ResponseListener listener;

    public SignedResponseHolder(String cacheKey, RequestSource requestSource, AdExecutor executor) {
        this.loadCallbacks = new LoadCallbacks(this);
        this.refreshHandler = new RefreshHandler(this);
        this.cacheKey = cacheKey;
        this.requestSource = requestSource;
        this.executor = executor;
    }

    /**
     * True only for a non-null map whose "hashCode" entry is a non-empty string equal to cacheKey;
     * {"hashCode": "k1"} matches a holder keyed "k1", while a missing or empty entry gives false.
     */
    public static boolean matchesHash(SignedResponseHolder holder, Map params) {
        if (params != null) {
            String hashValue = (String) params.get("hashCode");
            if (!TextUtils.isEmpty(hashValue)) {
                return hashValue.equals(holder.cacheKey);
            }
            return false;
        }
        return false;
    }
}
