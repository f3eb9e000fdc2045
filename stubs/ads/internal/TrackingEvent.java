// Stand-in for Google Mobile Ads' request tracking event builder.
package ads.internal;
public interface TrackingEvent {
    void setResponses(Object responses);
    void setAdapterInfo(Object info);
    void setSuccess(boolean success);
    void setError(adclient.AdError error);
    void setCause(Throwable cause);
    Object build();
}
