// Stand-in for Google Mobile Ads' app event listener type.
package ads.internal;
public interface AppEventListener {
}
