// Stand-in for Google Mobile Ads' load event listener type.
package ads.internal;
public interface LoadEventListener {
}
