// Stand-in for Firebase transport's LogEventDropped under its readable name (e5.c_2 is the obfuscated one).
package metrics;
public final class LogEventDropped {
    public enum Reason { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }
}
