// Stand-in for Firebase's FirebaseApp: initializeApp does nothing more than hand out the one app.
package com.google.firebase;
import android.content.Context;
public class FirebaseApp {
    static FirebaseApp app;
    public static FirebaseApp initializeApp(Context context) { if (app == null) app = new FirebaseApp(); return app; }
}
