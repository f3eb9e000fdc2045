// Stand-in for Google Mobile Ads' request tracker (another internal name).
package ads.internal;
public interface LoadSignals extends RequestTracker {
    void setType(int type);
    void setToken(Object token);
}
