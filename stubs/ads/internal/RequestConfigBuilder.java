// Stand-in for Google Mobile Ads' request configuration builder.
package ads.internal;
public class RequestConfigBuilder {
    public String adUnitId;
    public Object adSize;
    public Object request;
    public int templateVersion;
    public AdListenerProxy listenerProxy;
    public RequestConfig build() { return new RequestConfig(); }
}
