// Stand-in for Google Mobile Ads' request context module.
package ads.internal;
public class RequestContextModule {
    public RequestContextModule(RequestContext context) {}
}
