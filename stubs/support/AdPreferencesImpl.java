// Stand-in for Google Mobile Ads' preference store (kept in memory).
package support;
public class AdPreferencesImpl implements AdPreferences {
    public long backgroundTime;
    public int sessionIndex;
    public void setBackgroundTime(long time) { backgroundTime = time; }
    public long getBackgroundTime() { return backgroundTime; }
    public void setSessionIndex(int index) { sessionIndex = index; }
    public int getSessionIndex() { return sessionIndex; }
    public boolean isDatabaseWriteSuppressed() { return false; }
}
