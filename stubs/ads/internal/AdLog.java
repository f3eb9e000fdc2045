// Stand-in for Google Mobile Ads' internal logger; logs nothing.
package ads.internal;
public final class AdLog {
    public static void warn(String message) {}
    public static void error(String message) {}
    public static void error(String message, Throwable error) {}
}
