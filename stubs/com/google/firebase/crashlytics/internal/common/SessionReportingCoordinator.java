// Stand-in for Firebase Crashlytics' SessionReportingCoordinator.
package com.google.firebase.crashlytics.internal.common;
public class SessionReportingCoordinator {
}
