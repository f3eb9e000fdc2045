// Stand-in for Play services' OnSuccessListener as merged into Google Mobile Ads.
package ads;
public interface TokenListener {
    void onTokenReceived(Object result);
}
