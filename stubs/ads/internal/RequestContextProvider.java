// Stand-in for Google Mobile Ads' request context provider.
package ads.internal;
public class RequestContextProvider implements ProviderRef {
    public RequestContext create() { return null; }
    public Object get() { return create(); }
}
