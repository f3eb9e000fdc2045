// Stand-in for media3's ListenerSet.Event shaded in Google Mobile Ads.
package ads.internal;
public interface ListenerEvent {
    void accept(Object listener);
}
