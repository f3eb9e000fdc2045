// Stand-in for Google Mobile Ads' ready listener interface.
package events;
public interface ReadyListener {
    void onReady();
}
