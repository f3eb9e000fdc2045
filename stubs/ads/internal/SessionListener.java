// Stand-in for Google Mobile Ads' session listener type.
package ads.internal;
public interface SessionListener {
}
