// Stand-in for Play Billing's internal logger: logs to android.util.Log.
package billinglog;
public final class BillingLogger {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
