// Stand-in for Google Mobile Ads' built request configuration.
package ads.internal;
public class RequestConfig {
    public client.RequestExtras extras;
}
