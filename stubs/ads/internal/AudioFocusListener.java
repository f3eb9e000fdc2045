// Stand-in for Google Mobile Ads' audio focus listener.
package ads.internal;
public interface AudioFocusListener {
    void onFocusStateChanged();
}
