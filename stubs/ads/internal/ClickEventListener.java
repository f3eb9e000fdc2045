// Stand-in for Google Mobile Ads' click event listener type.
package ads.internal;
public interface ClickEventListener {
}
