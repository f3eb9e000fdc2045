// Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource.
package com.google.firebase.crashlytics.internal.breadcrumbs;
public class DisabledBreadcrumbSource implements BreadcrumbSource {
    @Override public void registerBreadcrumbHandler(BreadcrumbHandler handler) {}
}
