// Stand-in for Google Mobile Ads' request parameters (another internal name).
package ads.internal;
public class LoaderState extends RequestParams {
}
