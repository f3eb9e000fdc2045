// Stand-in for Google Mobile Ads' request store type.
package ads.internal;
public class RequestStore {
}
