// Stand-in for Google Mobile Ads' internal logger (another internal name); logs nothing.
package support;
public final class AdLog {
    public static void error(String message, Throwable error) {}
}
