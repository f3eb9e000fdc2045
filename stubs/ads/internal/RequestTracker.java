// Stand-in for Google Mobile Ads' request tracker.
package ads.internal;
public interface RequestTracker {
    void setResponses(Object responses);
    void setAdapterInfo(Object info);
    void setError(adclient.AdError error);
    void attach(TrackingEvent event);
    void flush();
}
