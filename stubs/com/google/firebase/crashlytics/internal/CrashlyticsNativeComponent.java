// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent.
package com.google.firebase.crashlytics.internal;
public interface CrashlyticsNativeComponent {
}
