// Stand-in for Firebase Crashlytics' CrashlyticsAnalyticsListener: a = origin-event receiver, b = breadcrumb receiver.
package com.google.firebase.crashlytics;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
public class CrashlyticsAnalyticsListener {
    public AnalyticsEventLogger a;
    public BreadcrumbSource b;
}
