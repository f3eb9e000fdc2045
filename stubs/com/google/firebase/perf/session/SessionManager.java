// Stand-in for Firebase Performance's SessionManager: b is its R8-outlined gauge-collection start; records nothing.
package com.google.firebase.perf.session;
public class SessionManager {
    public static void b(SessionManager manager, android.content.Context context, PerfSession session) {}
}
