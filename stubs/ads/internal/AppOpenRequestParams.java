// Stand-in for Google Mobile Ads' app-open request parameters.
package ads.internal;
public class AppOpenRequestParams extends LoaderState {
    public RequestConfig config;
    public AppOpenRequestParams(int kind) {}
}
