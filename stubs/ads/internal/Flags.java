// Stand-in for Google Mobile Ads' flag keys; each key holds its default value, which the flag stores return.
package ads.internal;
public final class Flags {
    public static final Object AD_ID_PERMISSION_SIGNAL_ENABLED = Boolean.FALSE;
    public static final Object SESSION_RESET_INTERVAL_MS = 0L;
    public static final Object SESSION_CACHE_ENABLED = Boolean.FALSE;
    public static final Object OMID_NATIVE_DISPLAY_LOGGING_ENABLED = Boolean.FALSE;
    public static final Object forwardAppOpenEvents = Boolean.FALSE;
    public static final Object signalsEnabled = Boolean.FALSE;
    public static final Object signalsCollectionEnabled = Boolean.FALSE;
    public static final Object storeJsonResponse = Boolean.FALSE;
    public static final Object testModeFlag = Boolean.FALSE;
}
