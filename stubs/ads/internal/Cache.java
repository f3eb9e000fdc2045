// Stand-in for Google Mobile Ads' cache type.
package ads.internal;
public class Cache {
}
