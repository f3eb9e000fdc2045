// Stand-in for Google Mobile Ads' ad web content type.
package ads.internal;
public class AdWebContent {
}
