// Stand-in for Crashlytics' AnalyticsEventLogger (obfuscated name r9.a_2).
package r9;
public interface a_2 {
    void e(android.os.Bundle params);
}
