// Stand-in for Play services' Gservices value cache.
package provider;
public final class ProviderCache {
    public static final android.net.Uri CONTENT_URI = android.net.Uri.parse("content://com.google.android.gsf.gservices");
    public static java.util.HashMap stringCache;
    public static final java.util.HashMap booleanCache = new java.util.HashMap();
    public static final java.util.HashMap intCache = new java.util.HashMap();
    public static final java.util.HashMap longCache = new java.util.HashMap();
    public static final java.util.HashMap floatCache = new java.util.HashMap();
    public static final java.util.concurrent.atomic.AtomicBoolean invalidated = new java.util.concurrent.atomic.AtomicBoolean();
    public static Object cacheVersion;
    public static final String[] prefixes = new String[0];
}
