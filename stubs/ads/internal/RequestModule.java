// Stand-in for Google Mobile Ads' request module.
package ads.internal;
public class RequestModule {
    public RequestModule(RequestModuleBuilder builder) {}
}
