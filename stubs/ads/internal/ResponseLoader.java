// Stand-in for Google Mobile Ads' response loader type.
package ads.internal;
public interface ResponseLoader {
}
