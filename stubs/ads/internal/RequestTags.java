// Stand-in for Google Mobile Ads' request trace tags.
package ads.internal;
public final class RequestTags {
    public static Object fromConfig(RequestConfig config) { return null; }
}
