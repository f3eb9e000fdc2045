// Stand-in for Play Billing's receiver-registration helper for API 33+ (obfuscated name app.billing.z_2).
package app.billing;
public final class z_2 {
    public static void d(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        context.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED);
    }
}
