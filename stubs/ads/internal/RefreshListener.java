// Stand-in for Google Mobile Ads' refresh listener type.
package ads.internal;
public interface RefreshListener {
}
