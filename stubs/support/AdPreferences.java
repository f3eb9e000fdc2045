// Stand-in for Google Mobile Ads' preference store.
package support;
public interface AdPreferences {
    void setBackgroundTime(long time);
    long getBackgroundTime();
    void setSessionIndex(int index);
    int getSessionIndex();
    boolean isDatabaseWriteSuppressed();
}
