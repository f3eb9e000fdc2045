// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy; `a` is its event logger.
package com.google.firebase.crashlytics;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
public class AnalyticsDeferredProxy {
    public AnalyticsEventLogger a;
    public BreadcrumbSource b = new DisabledBreadcrumbSource();
    public final java.util.ArrayList c = new java.util.ArrayList();
}
