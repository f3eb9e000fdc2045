// Stand-in for Google Mobile Ads' ad load exception.
package ads.internal;
public class AdLoadException extends Exception {
}
