// Stand-in for Firebase Crashlytics' AnalyticsEventLogger.
package com.google.firebase.crashlytics.internal.analytics;
public interface AnalyticsEventLogger {
    void e(android.os.Bundle params);
}
