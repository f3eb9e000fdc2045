// Stand-in for Google Mobile Ads' ad request data.
package ads.internal;
public class RequestData {
    public boolean preparesOnPause;
    public Object renderingExtras;
    public WebContent content;
}
