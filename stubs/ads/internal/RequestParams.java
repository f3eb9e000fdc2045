// Stand-in for Google Mobile Ads' request parameters.
package ads.internal;
public class RequestParams {
}
