// Stand-in for Google Mobile Ads' signed response load callbacks.
package ads.internal;
public final class LoadCallbacks {
    public LoadCallbacks(SignedResponseHolder holder) {}
}
