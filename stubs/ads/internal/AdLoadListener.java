// Stand-in for Google Mobile Ads' ad load listener (another internal name).
package ads.internal;
public interface AdLoadListener extends LoadListener {
}
