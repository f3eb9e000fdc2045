// Stand-in for Firebase Messaging's WakeLockHolder (completeWakefulIntent); there is no wake lock here.
package com.google.firebase.messaging;
public class WakeLockHolder {
    public static void completeWakefulIntent(android.content.Intent intent) {}
}
