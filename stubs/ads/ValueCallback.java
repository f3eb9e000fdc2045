// Stand-in for Guava's FutureCallback shaded in Google Mobile Ads.
package ads;
public interface ValueCallback {
    void onValue(Object value);
    void onFailure(Throwable t);
}
