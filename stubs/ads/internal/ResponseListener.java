// Stand-in for Google Mobile Ads' response listener type.
package ads.internal;
public interface ResponseListener {
}
