// Stand-in for Google Mobile Ads' request trace tags (another internal name).
package ads.internal;
public final class TraceKeys {
    public static Object fromConfig(RequestConfig config) { return null; }
}
