// Stand-in for Google Mobile Ads' JS-engine load callback (ads.internal.LoadCallback).
package ads.internal;
public class LoadCallback {
    public void fail() {}
}
