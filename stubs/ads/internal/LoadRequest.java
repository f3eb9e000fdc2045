// Stand-in for Google Mobile Ads' loader-cache request (ads.internal.LoadRequest).
package ads.internal;
public class LoadRequest {
}
