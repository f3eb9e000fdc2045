// Stand-in for Google Mobile Ads' ad configuration source.
package ads.internal;
public class AdConfigSource {
    public Object refreshPolicy() { return null; }
}
