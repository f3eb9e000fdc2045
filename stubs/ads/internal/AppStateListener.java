// Stand-in for Google Mobile Ads' app foreground/background listener.
package ads.internal;
public interface AppStateListener {
    void onAppStateChanged(boolean isForeground);
}
