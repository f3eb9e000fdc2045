// Stand-in for Firebase's FirebaseApp (obfuscated name e9.e): initializeApp is f(Context) and does nothing more.
package e9;
import android.content.Context;
public class e {
    static e app;
    public static e f(Context context) { if (app == null) app = new e(); return app; }
}
