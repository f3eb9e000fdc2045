// Stand-in for Google Mobile Ads' request tracker (another internal name).
package ads.internal;
public interface SignalCollector extends RequestTracker {
    void setFormat(int format);
    void setTraceData(Object data);
}
