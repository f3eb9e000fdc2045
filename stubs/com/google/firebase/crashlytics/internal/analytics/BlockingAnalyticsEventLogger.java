// Stand-in for Firebase Crashlytics' BlockingAnalyticsEventLogger: records nothing.
package com.google.firebase.crashlytics.internal.analytics;
public class BlockingAnalyticsEventLogger implements AnalyticsEventLogger {
    public BlockingAnalyticsEventLogger(Object logger, java.util.concurrent.TimeUnit unit) {}
    @Override public void e(android.os.Bundle params) {}
}
