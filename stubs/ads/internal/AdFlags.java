// Stand-in for Google Mobile Ads' flag keys (another internal name); each key holds its default value.
package ads.internal;
public final class AdFlags {
    public static final Object relaxMainThreadCheck = Boolean.FALSE;
    public static final Object relaxMainThreadCheckMinVersion = 0;
    public static final Object testRequestSetting = Boolean.FALSE;
    public static final Object directListenerWiring = Boolean.FALSE;
}
