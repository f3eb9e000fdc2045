// Stand-in for Google Mobile Ads' session counter.
package ads.internal;
public final class SessionCounter {
    public int sessionIndex;
    public SessionCounter(String adUnitId, support.AdPreferencesImpl preferences) {}
}
