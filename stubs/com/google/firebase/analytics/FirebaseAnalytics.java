// Stand-in for Firebase Analytics. Records nothing.
package com.google.firebase.analytics;
import android.content.Context;
import android.os.Bundle;
public class FirebaseAnalytics {
    static final FirebaseAnalytics I = new FirebaseAnalytics();
    public static FirebaseAnalytics getInstance(Context context) { return I; }
    /**
     * Drops the event, where Firebase Analytics logs it.
     */
    public void logEvent(String name, Bundle params) {}
}
