// Stand-in for Google Mobile Ads' request source type.
package ads.internal;
public class RequestSource {
}
