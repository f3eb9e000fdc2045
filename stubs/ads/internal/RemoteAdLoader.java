// Stand-in for Google Mobile Ads' remote ad loader.
package ads.internal;
public class RemoteAdLoader {
    public Object currentAd;
}
