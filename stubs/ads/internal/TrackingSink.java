// Stand-in for Google Mobile Ads' tracking event sink.
package ads.internal;
public interface TrackingSink {
    void submit(Object event);
}
