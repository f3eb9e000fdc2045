/*
 * Keeps three nullable flags that round-trip through Base64Serializable, stored under the integer
 * keys 0, 1 and 2 for lastUpdated, isEnabled and isVerified.
 */
package ads.internal;

public final class StoredFlags extends Base64Serializable {

    public Long lastUpdated;
    public Boolean isEnabled;
    public Boolean isVerified;

    /**
     * An empty or undecodable string leaves all three fields null; the casts assume the map holds
     * a Long and two Booleans under those keys.
     */
    public StoredFlags(String str) {
        java.util.Map<Integer, Object> decodedMap = decodeMap(str);
        if (decodedMap != null) {
            lastUpdated = (Long) decodedMap.get(0);
            isEnabled = (Boolean) decodedMap.get(1);
            isVerified = (Boolean) decodedMap.get(2);
        }
    }

    @Override
    public final java.util.HashMap toMap() {
        java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();
        map.put(0, lastUpdated);
        map.put(1, isEnabled);
        map.put(2, isVerified);
        return map;
    }
}
