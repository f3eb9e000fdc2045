// Stand-in for Firebase Crashlytics' BlockingAnalyticsEventLogger (obfuscated name r9.c_2): records nothing.
package r9;
public class c_2 implements a_2 {
    public c_2(Object logger, java.util.concurrent.TimeUnit unit) {}
    @Override public void e(android.os.Bundle params) {}
}
