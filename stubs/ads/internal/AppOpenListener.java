// Stand-in for Google Mobile Ads' app-open ad listener adapter.
package ads.internal;
public class AppOpenListener {
    public final Object target;
    public AppOpenListener delegate;
    public AppOpenListener(Object target) { this.target = target; }
    public void onLoadFailed(adclient.AdError error) {}
}
