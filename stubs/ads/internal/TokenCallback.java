// Stand-in for Google Mobile Ads' token callback (ads.internal.TokenCallback).
package ads.internal;
public interface TokenCallback {
    void onSuccess(String token);
    void onFailure(Exception e);
}
