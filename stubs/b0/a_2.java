// Stand-in for an R8-merged static holder (obfuscated name b0.a_2): Kotlin's ResultKt.throwOnFailure (t), the app's analytics event log (b, records nothing) and a Crashlytics logger (y).
package b0;
import android.util.Log;
public final class a_2 {
    public static final a_2 y = new a_2();
    public static void b(String screen, String event, String code) { }
    public void h(String message) { Log.d("FirebaseCrashlytics", message); }
    public void v(String message, Throwable error) { Log.w("FirebaseCrashlytics", message, error); }
}
