// Stand-in for a Google Mobile Ads request task (ads.internal.RequestTask).
package ads.internal;
public class RequestTask {
    public Object adsCore;
}
